/*
 * Builds one submenu row as a RelativeLayout holding a title, subtitle, message, icon, chevron and
 * a StartPointSeekBar placed below the text. The constructor first reads the XML attributes in
 * parseAttrs, which fills texts, flags and the seek bar range through the same public setters
 * callers use. The init block then builds layout rules that depend on flags read there
 * (mSnapIconToRight, mShowChevron) and adds the children. The boolean flags toggle child
 * visibility in their setters, and isButtonEnabled switches clickability and the whole color
 * scheme. Subtitle colors also depend on the SubtitleType recorded by the last setSubtitle call.
 */
package com.solnodex.ao.components

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import com.solnodex.ao.R
import com.solnodex.ao.util.resolveColor
import com.solnodex.ao.util.toDp

/**
 * @property mShowTitle Shows the title (VISIBLE) or hides it (GONE)
 * @property mShowSubtitle Shows the subtitle (VISIBLE) or hides it (GONE) and updates the vertical padding value
 * @property mShowIcon Indicates whether the view is using Icon's space
 */
open class SubmenuSeekBarButton @JvmOverloads @Throws(IllegalAccessException::class) constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    /**
     * The parent's attrs are passed to every child view, so attributes on this view's XML tag are
     * also read by each child's constructor.
     */
    private val mTitle: TextView = TextView(context, attrs, 0, R.style.TextAppearance_MaterialComponents_Body1)
    private val mSubtitle: TextView = TextView(context, attrs, 0, R.style.TextAppearance_MaterialComponents_Body2)
    private val mMessage : TextView = TextView(context, attrs, 0, R.style.TextAppearance_MaterialComponents_Body2)
    protected val mIcon: ImageView = ImageView(context, attrs)
    private val mChevron: ImageView = ImageView(context, attrs)
    private val mSeekBar: StartPointSeekBar = StartPointSeekBar(context, attrs)


    /**
     * Pixel sizes are computed once from the context at construction. Only the vertical padding is
     * a var, because the subtitle setter swaps it.
     */
    private val mPaddingHorizontal: Int = 20.toDp(context)
    private var mPaddingVertical: Int = VERTICAL_PADDING_DEFAULT.toDp(context)
    private val mIconPadding: Int = 16.toDp(context)
    private val mSubtitleMargin: Int = 2.toDp(context)
    private val mSeekBarMarginTop: Int = 20.toDp(context)
    private val mSeekBarMarginHorizontal: Int = 10.toDp(context)
    private val mMessageMarginHorizontal: Int = 2.toDp(context)
    /**
     * Generated ids let the RelativeLayout rules below (START_OF, END_OF, BELOW, ALIGN_TOP) refer
     * to sibling children.
     */
    private val mTitleId: Int = generateViewId()
    private val mSubtitleId: Int = generateViewId()
    private val mMessageId: Int = generateViewId()
    private val mChevronId: Int = generateViewId()
    private val mIconId : Int = generateViewId()
    private val mSeekBarId: Int = generateViewId()
    /**
     * Resolved once here, while enableButton resolves its other theme colors again on every call.
     */
    private val mSubtitleTextColor: Int = R.attr.textTertiaryColor.resolveColor(context)
    private val mDisabledColor: Int = R.attr.textDisabledColor.resolveColor(context)

    private var mShowTitle: Boolean = false
        set(value) {
            field = value
            if (field) mTitle.visibility = VISIBLE else mTitle.visibility = GONE
        }
    protected var mShowIcon: Boolean = false
        set(value) {
            field = value
            if (field) mIcon.visibility = VISIBLE else mIcon.visibility = GONE
        }
    /**
     * Changing subtitle visibility also re-pads the whole row. With a subtitle, top and bottom
     * padding become 10dp each; without one they are 14dp. The horizontal padding stays 20dp.
     */
    private var mShowSubtitle: Boolean = false
        set(value) {
            field = value
            if (field) {
                mPaddingVertical = VERTICAL_PADDING_WITH_SUBTITLE.toDp(context)
                mSubtitle.visibility = VISIBLE
            } else {
                mPaddingVertical = VERTICAL_PADDING_DEFAULT.toDp(context)
                mSubtitle.visibility = GONE
            }
            setPadding(mPaddingHorizontal, mPaddingVertical, mPaddingHorizontal, mPaddingVertical)
        }
    private var mShowMessage : Boolean = false
        set(value) {
            field = value
            if (field) mMessage.visibility = VISIBLE else mMessage.visibility = GONE
        }
    private var mShowChevron: Boolean = false
        set(value) {
            field = value
            if (field) mChevron.visibility = VISIBLE else mChevron.visibility = GONE
        }
    private var mHasCustomTextAppearance: Boolean = false
    private var mHasCustomIconTint: Boolean = false
    private var mSnapIconToRight: Boolean = false
    /**
     * NA marks a blank subtitle that shows the not-available text. enableButton keeps such a
     * subtitle in the disabled color.
     */
    private var mSubtitleType: SubtitleType = SubtitleType.NA
    /**
     * -1 means no sb_textAppearance resource was given.
     */
    private var mTextStyle: Int = -1

    /**
     * Sets clickability and focusability first, then repaints the text and chevron colors for the
     * new state.
     */
    var isButtonEnabled: Boolean = true
        set(value) {
            field = value
            setClickableAndFocusable(value)
            if (value) enableButton() else disableButton()
        }


    /**
     * parseAttrs must run before the layout rules, because mSnapIconToRight and mShowChevron
     * decide where the icon and message go.
     */
    init {
        parseAttrs(attrs)
        mChevron.id = mChevronId
        mChevron.setImageResource(R.drawable.ic_chevron_right)
        mChevron.imageTintList = ColorStateList.valueOf(R.attr.submenuButtonChevronColor.resolveColor(context))
        val chevronParams = LayoutParams(
                12.toDp(context),
                12.toDp(context))

        chevronParams.addRule(ALIGN_PARENT_END, TRUE)
        chevronParams.addRule(CENTER_VERTICAL, TRUE)

        mIcon.id = mIconId
        // A tint from sb_tint was already applied in parseAttrs, and this check keeps the theme
        // default from overwriting it.
        if (!mHasCustomIconTint) {
            mIcon.imageTintList = ColorStateList.valueOf(R.attr.submenuButtonIconTint.resolveColor(context))
        }
        val iconParams = LayoutParams(
            24.toDp(context),
            24.toDp(context)
        )
        iconParams.addRule(CENTER_VERTICAL, TRUE)
        // There are three icon placements. Snapped right with a chevron, it sits before the
        // chevron with a 16dp end margin. Snapped right without one, it sits at the parent end,
        // aligned with the title's top. Otherwise it goes at the parent start with a 16dp gap
        // before the text.
        if (mSnapIconToRight) {
            if (mShowChevron) {
                iconParams.addRule(START_OF, mChevronId)
                iconParams.marginEnd = mIconPadding
            } else {
                iconParams.addRule(ALIGN_TOP, mTitleId)
                iconParams.addRule(ALIGN_PARENT_END, TRUE)
            }
        } else {
            iconParams.marginEnd = mIconPadding
            iconParams.addRule(ALIGN_PARENT_START, TRUE)
        }

        mTitle.id = mTitleId
        if (!mHasCustomTextAppearance) {
            mTitle.setTextColor(R.attr.textPrimaryColor.resolveColor(context))
        }
        val titleParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT
        )
        // The title stays on the text side of the icon and ends before the message, so a visible
        // message does not overlap it.
        titleParams.addRule(if (mSnapIconToRight) START_OF else END_OF, mIconId)
        titleParams.addRule(START_OF, mMessageId)

        mSubtitle.id = mSubtitleId
        // This color is provisional. The final isButtonEnabled assignment in init repaints it
        // according to mSubtitleType and the enabled state.
        mSubtitle.setTextColor(R.attr.textTertiaryColor.resolveColor(context))
        val subtitleParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT
        )
        subtitleParams.addRule(if (mSnapIconToRight) START_OF else END_OF, mIconId)
        subtitleParams.addRule(BELOW, mTitleId)
        subtitleParams.setMargins(0, mSubtitleMargin, 0, 0)

        mMessage.id = mMessageId;

        mMessage.setTextColor(R.attr.textTertiaryColor.resolveColor(context))
        val messageParams = LayoutParams(
            LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT
        ).apply {
            addRule(ALIGN_TOP, mIconId)
            // The message goes before whatever occupies the end edge: the right-snapped icon, else
            // the chevron, else the parent edge itself.
            if (mSnapIconToRight) addRule(START_OF, mIconId)
            else if (mShowChevron) addRule(START_OF, mChevronId)
            else addRule(ALIGN_PARENT_END, TRUE)
            marginEnd = mMessageMarginHorizontal
        }

        mSeekBar.id = mSeekBarId
        val seekBarParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT
        ).apply {
            // The seek bar spans the row under the subtitle, inset 10dp on each side and 20dp
            // below it.
            addRule(BELOW, mSubtitleId)
            setMargins(mSeekBarMarginHorizontal, mSeekBarMarginTop, mSeekBarMarginHorizontal, 0)
        }

        val layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT
        )

        setPadding(mPaddingHorizontal, mPaddingVertical, mPaddingHorizontal, mPaddingVertical)
        this.layoutParams = layoutParams
        this.background = ContextCompat.getDrawable(context, R.drawable.background_button_submenu)

        // Children are drawn in the order they are added, so the seek bar is drawn first.
        addView(mSeekBar, seekBarParams)
        addView(mIcon, iconParams)
        addView(mChevron, chevronParams)
        addView(mTitle, titleParams)
        addView(mSubtitle, subtitleParams)
        addView(mMessage, messageParams)

        // Runs the setter so the enabled or disabled colors, chevron tint and the clickable state
        // are applied now that every child exists.
        isButtonEnabled = isButtonEnabled
    }

    /**
     * With null attrs nothing is read, so a view built in code starts with no title, subtitle,
     * message or icon and a hidden chevron.
     */
    private fun parseAttrs(attrs: AttributeSet?) {
        attrs?.let {
            val typedArray = context.obtainStyledAttributes(it, R.styleable.SubmenuSeekBarButton)
            // Inflating without a title throws IllegalAccessException; with null attrs nothing is
            // read and nothing is thrown.
            val title = typedArray.getString(R.styleable.SubmenuSeekBarButton_sb_title)
                ?: throw IllegalAccessException("Title must be passed as an argument")
            val subtitle = typedArray.getString(R.styleable.SubmenuSeekBarButton_sb_subtitle)
            val isButtonEnabled = typedArray.getBoolean(R.styleable.SubmenuSeekBarButton_sb_enabled, true)
            val showChevron = typedArray.getBoolean(R.styleable.SubmenuSeekBarButton_sb_hasChevron, false)
            val message = typedArray.getString(R.styleable.SubmenuSeekBarButton_sb_message)
            val icon = typedArray.getDrawable(R.styleable.SubmenuSeekBarButton_sb_src)
            val iconTint = typedArray.getResourceId(R.styleable.SubmenuSeekBarButton_sb_tint, -1)
            // Without sb_minRange or sb_maxRange the seek bar range defaults to -10 through 10.
            val minRange = typedArray.getFloat(R.styleable.SubmenuSeekBarButton_sb_minRange, -10F)
            val maxRange = typedArray.getFloat(R.styleable.SubmenuSeekBarButton_sb_maxRange, 10F)
            mSnapIconToRight = typedArray.getBoolean(R.styleable.SubmenuSeekBarButton_sb_snapIconToRight, false)
            mTextStyle = typedArray.getResourceId(R.styleable.SubmenuSeekBarButton_sb_textAppearance, -1)
            // A custom text appearance applies only to the title. The flag also stops init and
            // enableButton from overriding its color with the primary text color.
            if (mTextStyle != -1) {
                mHasCustomTextAppearance = true
                TextViewCompat.setTextAppearance(mTitle, mTextStyle)
            }
            if (iconTint != -1) {
                mHasCustomIconTint = true
                // sb_tint is read as a resource id and passed to getColor, so it has to name a
                // color resource.
                mIcon.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(context, iconTint))
            }

            this.setTitle(title)
            this.setSubtitle(subtitle)
            this.setMessage(message)
            this.setSeekBarRange(minRange, maxRange)
            // Chevron visibility has no public setter, so it and the layout rules that read it are
            // fixed at construction.
            mShowChevron = showChevron
            // This works before the children are added because the setter only touches child views
            // that already exist as fields.
            this.isButtonEnabled = isButtonEnabled
            // The icon is shown only when sb_src supplies a drawable.
            mShowIcon = icon != null
            mIcon.setImageDrawable(icon)

            typedArray.recycle()
        }
    }

    private fun enableButton() {
        mChevron.imageTintList = ColorStateList.valueOf(R.attr.submenuButtonChevronColor.resolveColor(context))
        if (!mHasCustomTextAppearance)
            mTitle.setTextColor(R.attr.textPrimaryColor.resolveColor(context))
        // The text appearance is applied again on each enable because disableButton overwrote the
        // title color. Its own color replaces the primary color set just above.
        if (mTextStyle != -1) {
            mHasCustomTextAppearance = true
            TextViewCompat.setTextAppearance(mTitle, mTextStyle)
        }
        // For example, a subtitle set to "  " has type NA, so even an enabled button shows the
        // not-available text in the disabled color.
        mSubtitle.setTextColor(
            when (mSubtitleType) {
                SubtitleType.NA -> mDisabledColor
                else -> mSubtitleTextColor
            }
        )
        mMessage.setTextColor(R.attr.textTertiaryColor.resolveColor(context))

    }

    /**
     * Only the chevron and the text are greyed. The icon tint is left as it was.
     */
    private fun disableButton() {
        mChevron.imageTintList = ColorStateList.valueOf(mDisabledColor)
        mTitle.setTextColor(mDisabledColor)
        mSubtitle.setTextColor(mDisabledColor)
        mMessage.setTextColor(mDisabledColor)
    }

    private fun setClickableAndFocusable(isClickableAndFocusable: Boolean) {
        this.isClickable = isClickableAndFocusable
        this.isFocusable = isClickableAndFocusable
    }

    companion object {
        const val VERTICAL_PADDING_DEFAULT = 14
        const val VERTICAL_PADDING_WITH_SUBTITLE = 10
    }

    private enum class SubtitleType { NA, NORMAL }

    /**
     * A null or empty message hides the message view. Any other text shows it.
     */
    fun setMessage(message: String?) {
        mMessage.text = message
        mShowMessage = !message.isNullOrEmpty()
    }

    /**
     *  Sets StartPointSeekBar's range through its parent container
     *
     *  @param [minRange] - The minimum value of the range
     *  @param [maxRange] - The maximum value of the range
     */
    fun setSeekBarRange(minRange: Float, maxRange: Float) {
        // The range is handed to the seek bar unchanged. How it handles min greater than max is up
        // to StartPointSeekBar.
        mSeekBar.setAbsoluteMinMaxValue(minRange, maxRange)
    }

    /**
     * Null hides the subtitle but keeps the old text. Blank text shows the not-available string in
     * the disabled color. Any other text uses the tertiary color, or the disabled color if the
     * button is currently disabled. Each call also updates the vertical padding through
     * mShowSubtitle.
     */
    fun setSubtitle(subtitle: String?) {
        subtitle?.let {
            if (it.isBlank()) {
                mSubtitleType = SubtitleType.NA
                mSubtitle.text = context.resources.getString(R.string.submenuButton_notAvailable)
                mSubtitle.setTextColor(mDisabledColor)
            } else {
                mSubtitleType = SubtitleType.NORMAL
                mSubtitle.text = it
                if (isButtonEnabled) {
                    mSubtitle.setTextColor(mSubtitleTextColor)
                } else {
                    mSubtitle.setTextColor(mDisabledColor)
                }
            }
        }
        mShowSubtitle = subtitle != null
    }

    /**
     * This overload applies the same rules to a CharSequence, so styled text can be passed.
     */
    fun setSubtitle(subtitle: CharSequence?) {
        subtitle?.let {
            if (it.isBlank()) {
                mSubtitleType = SubtitleType.NA
                mSubtitle.text = context.resources.getString(R.string.submenuButton_notAvailable)
                mSubtitle.setTextColor(mDisabledColor)
            } else {
                mSubtitleType = SubtitleType.NORMAL
                mSubtitle.text = it
                if (isButtonEnabled) {
                    mSubtitle.setTextColor(mSubtitleTextColor)
                } else {
                    mSubtitle.setTextColor(mDisabledColor)
                }
            }
        }
        mShowSubtitle = subtitle != null
    }

    /**
     * The resource variant never takes the NA path; the resolved string is not checked for
     * blankness.
     */
    fun setSubtitle(@StringRes subtitleResId: Int?) {
        subtitleResId?.let {
            mSubtitleType = SubtitleType.NORMAL
            mSubtitle.setText(it)
            if (isButtonEnabled) {
                mSubtitle.setTextColor(mSubtitleTextColor)
            } else {
                mSubtitle.setTextColor(mDisabledColor)
            }
        }
        mShowSubtitle = subtitleResId != null
    }

    /**
     * This returns the displayed text. After a blank input that is the not-available string, and
     * after null it is whatever was last shown.
     */
    fun getSubtitle(): String {
        return mSubtitle.text.toString()
    }

    fun getSubtitleCharSequence(): CharSequence {
        return mSubtitle.text
    }

    /**
     * A null or empty title hides the title view.
     */
    fun setTitle(title: String?) {
        mTitle.text = title
        mShowTitle = !title.isNullOrEmpty()
    }

    /**
     * Called with no argument, this keeps the current drawable and only makes the icon visible
     * again, for example after removeIcon.
     */
    fun showIcon(@DrawableRes icon: Int? = null) {
        icon?.let {
            mIcon.setImageResource(icon)
        }
        mShowIcon = true
    }

    /**
     * This hides the icon but keeps its drawable.
     */
    fun removeIcon() {
        mShowIcon = false
    }

    fun getIcon() : ImageView {
        return mIcon
    }

    /**
     * The seek bar itself is returned, so callers attach listeners or set values on it directly.
     */
    fun getSeekBar() : StartPointSeekBar{
        return mSeekBar
    }
}
