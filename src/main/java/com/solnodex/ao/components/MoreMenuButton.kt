/*
 * Draws one row of a settings-style menu: an icon at the start, a chevron at the end and a title
 * filling the space between. XML attributes give the icon and title. Init then builds the
 * children, assigns generated ids and adds them with RelativeLayout rules that place the title
 * relative to the other two. The row styles itself as a clickable, elevated button with its own
 * background and padding.
 */
package com.solnodex.ao.components

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.solnodex.ao.R
import com.solnodex.ao.util.resolveColor
import com.solnodex.ao.util.toDp

class MoreMenuButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {
    private val mTitle = TextView(context, attrs, 0, R.style.TextAppearance_MaterialComponents_Body1);
    private val mIcon = ImageView(context, attrs);
    private val mChevron = ImageView(context, attrs);

    private val mPaddingHorizontal = 16.toDp(context);
    private val mPaddingVertical = 20.toDp(context);
    private val mTitleMargin = 16.toDp(context);

    /**
     * These ids link the title's START_OF and END_OF rules to the chevron and icon, so each must
     * be set as that child's id before layout.
     */
    private val mTitleId = View.generateViewId();
    private val mChevronId = View.generateViewId();
    private val mIconId = View.generateViewId();

    init {
        parseAttrs(attrs);

        with(mChevron) {
            id = mChevronId;
            setImageResource(R.drawable.ic_chevron_right);
            imageTintList = ColorStateList.valueOf(resolveColor(R.attr.chevronColor, context));
        }
        val chevronParams = LayoutParams(12.toDp(context), 12.toDp(context))
            .apply {
                addRule(ALIGN_PARENT_END);
                addRule(CENTER_VERTICAL);
            };

        with(mIcon) {
            id = mIconId;
            imageTintList = ColorStateList.valueOf(resolveColor(R.attr.moreButtonIconTint, context));
        }
        val iconParams = LayoutParams(24.toDp(context), 24.toDp(context))
            .apply {
                addRule(ALIGN_PARENT_START);
                addRule(CENTER_VERTICAL);
            };

        with(mTitle) {
            id = mTitleId;
            setTextColor(resolveColor(R.attr.textPrimaryColor, context));
        }
        // Width is MATCH_PARENT, but the START_OF and END_OF rules clip it to the gap between icon
        // and chevron, less mTitleMargin on each side.
        val titleParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
            .apply {
                addRule(CENTER_VERTICAL);
                addRule(RelativeLayout.START_OF, mChevronId);
                addRule(RelativeLayout.END_OF, mIconId);
                setMargins(mTitleMargin, 0, mTitleMargin, 0);
            };

        // Fills the parent's width and wraps its height, with the horizontal and vertical padding
        // values built from toDp in the fields above.
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        setPadding(mPaddingHorizontal, mPaddingVertical, mPaddingHorizontal, mPaddingVertical);
        isClickable = true;
        isFocusable = true;
        background = ContextCompat.getDrawable(context, R.drawable.background_button_more);
        elevation = resources.getDimension(R.dimen.button_elevation_active);

        addView(mIcon, iconParams);
        addView(mChevron, chevronParams);
        addView(mTitle, titleParams);
    }

    /**
     * Reads mmb_icon and mmb_title, sets them on the icon and title and recycles the array; null
     * attrs leave both unset.
     */
    private fun parseAttrs(attrs: AttributeSet?): TypedArray? {
        return attrs?.let {
            context.obtainStyledAttributes(it, R.styleable.MoreMenuButton).also { typedArray ->
                val icon = typedArray.getDrawable(R.styleable.MoreMenuButton_mmb_icon);
                val title = typedArray.getString(R.styleable.MoreMenuButton_mmb_title)

                mTitle.text = title;
                mIcon.setImageDrawable(icon);
            }.also(TypedArray::recycle)
        }
    }
}
