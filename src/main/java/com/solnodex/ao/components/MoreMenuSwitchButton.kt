/*
 * Draws a menu row with an icon at the start, a title in the middle and a switch at the end that
 * shows an on or off setting. Init builds the three children and links them with generated ids and
 * RelativeLayout rules. It styles the row as an elevated, clickable button and then sets state,
 * which drives the switch. The switch ignores taps, so the switch only moves when code assigns
 * state.
 */
package com.solnodex.ao.components

import android.content.Context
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
import com.google.android.material.switchmaterial.SwitchMaterial

class MoreMenuSwitchButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {
    private val mTitle = TextView(context, attrs, 0, R.style.TextAppearance_MaterialComponents_Body1);
    private val mIcon = ImageView(context, attrs);
    private val mSwitch = SwitchMaterial(context);

    private val mPaddingHorizontal = 16.toDp(context);
    private val mPaddingVertical = 20.toDp(context);
    private val mTitleMargin = 16.toDp(context);

    private val mTitleId = View.generateViewId();
    private val mIconId = View.generateViewId();
    private val mSwitchId = View.generateViewId();

    /**
     * The setter maps each State onto the switch: TOGGLE_ENABLED checks it, while DISABLED and
     * TOGGLE_DISABLED both uncheck it, so those two look the same here.
     */
    var state: State = State.DISABLED
        set(value) {
            field = value
            when (value) {
                State.DISABLED -> toggleOff()
                State.TOGGLE_DISABLED -> toggleOff()
                State.TOGGLE_ENABLED -> toggleOn()
            }
        }

    init {
        parseAttrs(attrs);

        with(mSwitch) {
            id = mSwitchId;
            // Not clickable, so the switch changes only through state, never by a direct tap on
            // it.
            isClickable = false;
        }
        val switchParams = LayoutParams(LayoutParams.WRAP_CONTENT, 24.toDp(context))
            .apply {
                addRule(CENTER_VERTICAL)
                addRule(ALIGN_PARENT_END);
            };

        mIcon.id = mIconId;
        val iconParams = LayoutParams(24.toDp(context), 24.toDp(context))
            .apply {
                addRule(ALIGN_PARENT_START);
                addRule(CENTER_VERTICAL);
            };

        with(mTitle) {
            id = mTitleId;
            setTextColor(resolveColor(R.attr.textPrimaryColor, context));
        }
        val titleParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
            .apply {
                addRule(CENTER_VERTICAL);
                // These rules clip the title to the space between icon and switch, with
                // mTitleMargin on each side.
                addRule(START_OF, mSwitchId);
                addRule(END_OF, mIconId);
                setMargins(mTitleMargin, 0, mTitleMargin, 0);
            };

        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        setPadding(mPaddingHorizontal, mPaddingVertical, mPaddingHorizontal, mPaddingVertical);
        isClickable = true;
        isFocusable = true;
        background = ContextCompat.getDrawable(context, R.drawable.background_button_more);
        elevation = resources.getDimension(R.dimen.button_elevation_active);

        addView(mIcon, iconParams);
        addView(mSwitch, switchParams);
        addView(mTitle, titleParams);

        // The backing field starts as DISABLED without running the setter, so this assignment is
        // what first unchecks the switch.
        state = State.DISABLED;
    }

    private fun toggleOn() {
        mSwitch.isChecked = true;
    }

    private fun toggleOff() {
        mSwitch.isChecked = false;
    }

    /**
     * Reads the mmb_icon and mmb_title attributes of this view's own styleable and recycles the
     * array; without attrs nothing is set and null is returned.
     */
    private fun parseAttrs(attrs: AttributeSet?): TypedArray? {
        return attrs?.let {
            context.obtainStyledAttributes(it, R.styleable.MoreMenuSwitchButton).also { typedArray ->
                val icon = typedArray.getDrawable(R.styleable.MoreMenuSwitchButton_mmb_icon);
                val title = typedArray.getString(R.styleable.MoreMenuSwitchButton_mmb_title)

                mTitle.text = title;
                mIcon.setImageDrawable(icon);
            }.also(TypedArray::recycle)
        }
    }

    enum class State {
        TOGGLE_DISABLED, TOGGLE_ENABLED, DISABLED
    }
}
