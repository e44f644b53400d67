/*
 * Builds a settings-style row as a RelativeLayout whose children are all made in code: an icon at
 * the start or end, a title, an optional subtitle below it, a message at the end and a chevron at
 * the end. The constructor reads XML attributes first through parseAttrs, because the layout rules
 * built afterwards depend on the snap-side, chevron and tint flags it sets. Public setters change
 * text and visibility through private properties whose setters show or hide children, and the
 * subtitle one also switches the vertical padding. isButtonEnabled controls clickability and
 * recolours the texts and chevron, keeping a blank subtitle's state, a custom icon tint and any
 * text appearance across toggles.
 */
package com.solnodex.ao.components

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import com.solnodex.ao.R
import com.solnodex.ao.util.resolveColor
import com.solnodex.ao.util.toDp

/**
 * Without attrs, parseAttrs does nothing, so the show-flag setters never run and every child keeps
 * its default visibility until a public setter is called.
 */
open class SubmenuButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : RelativeLayout(context, attrs, defStyle) {
    /**
     * Vertical padding for a row without and with a visible subtitle, passed through toDp; only
     * the mShowSubtitle setter switches between them.
     */
    companion object {
        const val VERTICAL_PADDING_DEFAULT = 14
        const val VERTICAL_PADDING_WITH_SUBTITLE = 10
    }

    /**
     * Base text appearances for the three text children; parseAttrs may replace the title's with
     * sb_textAppearance.
     */
    private val mTitle = TextView(context, attrs, 0, R.style.TextAppearance_MaterialComponents_Body1)
    private val mSubtitle = TextView(context, attrs, 0, R.style.TextAppearance_MaterialComponents_Body2)
    private val mMessage = TextView(context, attrs, 0, R.style.TextAppearance_MaterialComponents_Body2)
    protected val mIcon = ImageView(context, attrs)
    private val mChevron = ImageView(context, attrs)

    /**
     * Measures are converted once with toDp at construction; mPaddingVertical is the only one
     * reassigned later.
     */
    private val mPaddingHorizontal = 20.toDp(context)
    private var mPaddingVertical = VERTICAL_PADDING_DEFAULT.toDp(context)
    private val mIconPadding = 16.toDp(context)
    private val mSubtitleMargin = 2.toDp(context)
    /**
     * Generated ids let the RelativeLayout rules in init anchor the children to each other.
     */
    private val mTitleId = View.generateViewId()
    private val mSubtitleId = View.generateViewId()
    private val mMessageId = View.generateViewId()
    private val mChevronId = View.generateViewId()
    private val mIconId = View.generateViewId()
    /**
     * mSubtitleTextColor is for a real subtitle; mDisabledColor serves both the disabled state and
     * a blank subtitle's placeholder.
     */
    private val mSubtitleTextColor = context.resolveColor(R.attr.textTertiaryColor)
    private val mDisabledColor = context.resolveColor(R.attr.textDisabledColor)

    /**
     * Set only by parseAttrs and read in init and enableButton, so they must be filled before the
     * layout params are built.
     */
    private var mSnapIconToRight = false
    private var mHasCustomIconTint = false
    private var mHasCustomTextAppearance = false
    private var mEnabledFromAttrs = true

    /**
     * NA marks a blank subtitle shown as the not-available string, and also the starting state;
     * enableButton keeps NA text in the disabled colour.
     */
    private enum class SubtitleType {
        NA,
        NORMAL
    }

    private var mSubtitleType = SubtitleType.NA

    /**
     * -1 means no sb_textAppearance; otherwise enableButton reapplies this style after a disable
     * has greyed the title.
     */
    @StyleRes
    private var mTextStyle: Int = -1

    /**
     * These show flags exist for their setters, which map true to VISIBLE and false to GONE so
     * hidden children take no space; the initial false reaches the views only once a setter runs.
     */
    private var mShowTitle: Boolean = false
        set(value) {
            field = value
            if (field) {
                mTitle.visibility = View.VISIBLE
            } else {
                mTitle.visibility = View.GONE
            }
        }

    private var mShowMessage: Boolean = false
        set(value) {
            field = value
            if (field) {
                mMessage.visibility = View.VISIBLE
            } else {
                mMessage.visibility = View.GONE
            }
        }

    protected var mShowIcon: Boolean = false
        set(value) {
            field = value
            if (field) {
                mIcon.visibility = View.VISIBLE
            } else {
                mIcon.visibility = View.GONE
            }
        }

    /**
     * Besides visibility, it reapplies padding at once: 10 (through toDp) top and bottom with a
     * subtitle, 14 without.
     */
    private var mShowSubtitle: Boolean = false
        set(value) {
            field = value
            if (field) {
                mPaddingVertical = VERTICAL_PADDING_WITH_SUBTITLE.toDp(context)
                mSubtitle.visibility = View.VISIBLE
            } else {
                mPaddingVertical = VERTICAL_PADDING_DEFAULT.toDp(context)
                mSubtitle.visibility = View.GONE
            }
            setPadding(mPaddingHorizontal, mPaddingVertical, mPaddingHorizontal, mPaddingVertical)
        }

    private var mShowChevron: Boolean = false
        set(value) {
            field = value
            if (field) {
                mChevron.visibility = View.VISIBLE
            } else {
                mChevron.visibility = View.GONE
            }
        }

    /**
     * The setter updates clickability and focus, then recolours the children; the icon keeps its
     * tint either way.
     */
    var isButtonEnabled: Boolean = true
        set(value) {
            field = value
            setClickableAndFocusable(value)
            if (value) enableButton() else disableButton()
        }

    /**
     * parseAttrs must come first: the icon, title and subtitle rules read mSnapIconToRight and
     * mShowChevron, and the icon tint reads mHasCustomIconTint.
     */
    init {
        parseAttrs(attrs)

        mChevron.id = mChevronId
        mChevron.setImageResource(R.drawable.ic_chevron_right)
        mChevron.imageTintList =
            ColorStateList.valueOf(context.resolveColor(R.attr.submenuButtonChevronColor))
        val chevronLayoutParams = RelativeLayout.LayoutParams(
            12.toDp(context),
            12.toDp(context)
        ).apply {
            addRule(ALIGN_PARENT_END, TRUE)
            addRule(CENTER_VERTICAL, TRUE)
        }
        mIcon.id = mIconId
        if (!mHasCustomIconTint) {
            mIcon.imageTintList =
                ColorStateList.valueOf(context.resolveColor(R.attr.submenuButtonIconTint))
        }
        // Snapped right, the icon sits just before the chevron when one is shown, else against the
        // parent's end; otherwise it sits at the start with its gap on the end side.
        val iconLayoutParams = RelativeLayout.LayoutParams(18.toDp(context), 18.toDp(context)).apply {
            addRule(CENTER_VERTICAL, TRUE)
            if (mSnapIconToRight) {
                if (mShowChevron) {
                    addRule(START_OF, mChevronId)
                    marginEnd = mIconPadding
                } else {
                    addRule(ALIGN_PARENT_END, TRUE)
                }
                marginStart = mIconPadding
            } else {
                marginEnd = mIconPadding
                addRule(ALIGN_PARENT_START, TRUE)
            }
        }
        mTitle.id = mTitleId
        if (!mHasCustomTextAppearance) {
            mTitle.setTextColor(context.resolveColor(R.attr.textPrimaryColor))
        }
        // MATCH_PARENT width is bounded by the rules, so without snapping the title fills the
        // space between the icon and the message.
        val titleLayoutParams =
            RelativeLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT).apply {
                addRule(if (mSnapIconToRight) START_OF else END_OF, mIconId)
                addRule(START_OF, mMessageId)
            }
        mSubtitle.id = mSubtitleId
        mSubtitle.setTextColor(context.resolveColor(R.attr.textTertiaryColor))
        // The subtitle sits under the title with a small top margin, on the same side of the icon
        // as the title.
        val subtitleLayoutParams = RelativeLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT).apply {
            addRule(if (mSnapIconToRight) START_OF else END_OF, mIconId)
            addRule(BELOW, mTitleId)
            setMargins(0, mSubtitleMargin, 0, 0)
        }
        mMessage.id = mMessageId
        mMessage.setTextColor(context.resolveColor(R.attr.textTertiaryColor))
        // The message is pinned to the parent's end and centred vertically, with mIconPadding on
        // its end side.
        val messageLayoutParams = RelativeLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT).apply {
            addRule(ALIGN_PARENT_END, TRUE)
            addRule(CENTER_VERTICAL, TRUE)
            marginEnd = mIconPadding
        }
        val submenuButtonParams =
            RelativeLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT)

        // The padding is 10dp top and bottom if the sb_subtitle attribute gave a subtitle, otherwise
        // 14dp. setSubtitle applies it again for the new subtitle.
        setPadding(mPaddingHorizontal, mPaddingVertical, mPaddingHorizontal, mPaddingVertical)
        layoutParams = submenuButtonParams
        background = ContextCompat.getDrawable(context, R.drawable.background_button_submenu)
        // Placement comes from the id-based rules, not from the order of these addView calls.
        addView(mIcon, iconLayoutParams)
        addView(mChevron, chevronLayoutParams)
        addView(mTitle, titleLayoutParams)
        addView(mSubtitle, subtitleLayoutParams)
        addView(mMessage, messageLayoutParams)

        // Runs the setter so clickability and the colours are applied once every child
        // exists.
        isButtonEnabled = mEnabledFromAttrs
    }

    /**
     * Restores the colours disableButton overwrote. The title gets textPrimaryColor only without a
     * custom appearance; with sb_textAppearance the style is reapplied instead. The subtitle
     * colour follows mSubtitleType, so a blank subtitle stays greyed even while enabled.
     */
    private fun enableButton() {
        mChevron.imageTintList =
            ColorStateList.valueOf(context.resolveColor(R.attr.submenuButtonChevronColor))
        if (!mHasCustomTextAppearance) {
            mTitle.setTextColor(context.resolveColor(R.attr.textPrimaryColor))
        }
        if (mTextStyle != -1) {
            mHasCustomTextAppearance = true
            TextViewCompat.setTextAppearance(mTitle, mTextStyle)
        }
        val subtitleTextColor = when (mSubtitleType) {
            SubtitleType.NA -> mDisabledColor
            else -> mSubtitleTextColor
        }
        mSubtitle.setTextColor(subtitleTextColor)
        mMessage.setTextColor(context.resolveColor(R.attr.textTertiaryColor))
    }

    /**
     * Greys the chevron and all three text children with one colour; the icon tint and
     * mSubtitleType are untouched, so enableButton can restore them.
     */
    private fun disableButton() {
        mChevron.imageTintList = ColorStateList.valueOf(mDisabledColor)
        mTitle.setTextColor(mDisabledColor)
        mSubtitle.setTextColor(mDisabledColor)
        mMessage.setTextColor(mDisabledColor)
    }

    private fun setClickableAndFocusable(clickable: Boolean) {
        isClickable = clickable
        isFocusable = clickable
    }

    /**
     * Runs only for non-null attrs. Flags and text style are stored before setTitle, setSubtitle
     * and setMessage run, and recycle comes last so every read happens first.
     */
    private fun parseAttrs(attrs: AttributeSet?) = attrs?.let {
        context.obtainStyledAttributes(it, R.styleable.SubmenuButton).apply {
            // A missing sb_title throws from the constructor, so an XML use without a title fails
            // during inflation.
            val title = getString(R.styleable.SubmenuButton_sb_title)
                ?: throw IllegalAccessException("Title must be passed as an argument")
            val subtitle = getString(R.styleable.SubmenuButton_sb_subtitle)
            // Defaults to true. It only sets clickability here, and init then applies it through
            // isButtonEnabled.
            val isButtonEnabled = getBoolean(R.styleable.SubmenuButton_sb_enabled, true)
            mEnabledFromAttrs = isButtonEnabled
            val hasChevron = getBoolean(R.styleable.SubmenuButton_sb_hasChevron, false)
            val message = getString(R.styleable.SubmenuButton_sb_message)
            val icon = getDrawable(R.styleable.SubmenuButton_sb_src)
            // -1 as default means no sb_tint; otherwise the value is a colour resource id resolved
            // with ContextCompat.getColor.
            val tintColor =
                getResourceId(R.styleable.SubmenuButton_sb_tint, -1)
            mSnapIconToRight = getBoolean(R.styleable.SubmenuButton_sb_snapIconToRight, false)
            mTextStyle =
                getResourceId(R.styleable.SubmenuButton_sb_textAppearance, -1)

            if (mTextStyle != -1) {
                mHasCustomTextAppearance = true
                TextViewCompat.setTextAppearance(mTitle, mTextStyle)
            }

            if (tintColor != -1) {
                mHasCustomIconTint = true
                mIcon.imageTintList =
                    ColorStateList.valueOf(ContextCompat.getColor(context, tintColor))
            }

            setTitle(title)
            setSubtitle(subtitle)
            setMessage(message)
            // Assigning the properties runs their setters, so chevron and icon visibility match
            // the attributes.
            mShowChevron = hasChevron
            setClickableAndFocusable(isButtonEnabled)
            // The icon is shown only when sb_src gave a drawable.
            mShowIcon = icon != null
            mIcon.setImageDrawable(icon)
            recycle()
        }
    }

    /**
     * null hides the subtitle and restores the default padding, but leaves its text and type as
     * they were. Blank text shows the not-available string in the disabled colour; other text gets
     * the subtitle colour, or the disabled one while the button is disabled.
     */
    fun setSubtitle(subtitle: String?) {
        if (subtitle != null) {
            if (subtitle.isBlank()) {
                mSubtitleType = SubtitleType.NA
                mSubtitle.text = context.resources.getString(R.string.submenuButton_notAvailable)
                mSubtitle.setTextColor(mDisabledColor)
            } else {
                mSubtitleType = SubtitleType.NORMAL
                mSubtitle.text = subtitle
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
     * No blank check here: any resource id counts as a normal subtitle.
     */
    fun setSubtitle(@StringRes subtitle: Int?) {
        if (subtitle != null) {
            mSubtitleType = SubtitleType.NORMAL
            mSubtitle.setText(subtitle)
            if (isButtonEnabled) {
                mSubtitle.setTextColor(mSubtitleTextColor)
            } else {
                mSubtitle.setTextColor(mDisabledColor)
            }
        }
        mShowSubtitle = subtitle != null
    }

    /**
     * Same rules as the String overload, for text that may carry spans.
     */
    fun setSubtitle(subtitle: CharSequence?) {
        if (subtitle != null) {
            if (subtitle.isBlank()) {
                mSubtitleType = SubtitleType.NA
                mSubtitle.text = context.resources.getString(R.string.submenuButton_notAvailable)
                mSubtitle.setTextColor(mDisabledColor)
            } else {
                mSubtitleType = SubtitleType.NORMAL
                mSubtitle.text = subtitle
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
     * Returns what the view holds: the not-available string after a blank subtitle, or the old
     * text after a null hid it.
     */
    fun getSubtitle(): String {
        return mSubtitle.text.toString()
    }

    fun getSubtitleCharSequence(): CharSequence {
        return mSubtitle.text
    }

    /**
     * Null or empty hides the title; a blank but non-empty string such as " " is still shown.
     */
    fun setTitle(title: String?) {
        mTitle.text = title
        mShowTitle = title.isNullOrEmpty().not()
    }

    /**
     * Same visibility rule as setTitle: null or empty hides the message.
     */
    fun setMessage(message: String?) {
        mMessage.text = message
        mShowMessage = message.isNullOrEmpty().not()
    }

    /**
     * [resIcon] - If you pass the argument, set a new image for the button.
     */
    fun showIcon(@DrawableRes resIcon: Int? = null) {
        // With null, the previous drawable is kept and only made visible; the icon's side was
        // fixed by the rules built in init.
        if (resIcon != null) mIcon.setImageResource(resIcon)
        mShowIcon = true
    }

    /**
     * Removes the icon from the view
     */
    fun removeIcon() {
        // Hides the icon but keeps its drawable, so showIcon() with no argument brings back the
        // same image.
        mShowIcon = false
    }

}
