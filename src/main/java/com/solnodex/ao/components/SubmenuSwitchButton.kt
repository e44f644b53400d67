/*
 * Builds a submenu row with a title, an optional subtitle beneath it and a non-clickable Material
 * switch at the end, all laid out in a RelativeLayout. The text comes from the text_title and
 * text_subtitle XML attributes, or later from setTitle and setSubtitle. The state property is the
 * single control: each of its three values sets the switch's checked state, the title colour, and
 * whether the row is clickable, focusable and enabled. Whether a subtitle is shown changes both
 * the vertical padding and the title's vertical centring, so parseAttrs must set that flag before
 * the title's layout params are built.
 */
package com.solnodex.ao.components

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.solnodex.ao.R
import com.solnodex.ao.util.resolveColor
import com.solnodex.ao.util.toDp
import com.google.android.material.switchmaterial.SwitchMaterial

class SubmenuSwitchButton @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attributeSet, defStyleAttr) {

    private val mTitle: TextView
    private val mSubtitle: TextView
    private val mSwitch: SwitchMaterial

    private val mPaddingHorizontal: Int
    private var mPaddingVertical: Int
    private val mSubtitleMargin: Int

    private val mTitleId: Int
    private val mSubtitleId: Int
    private val mSwitchId: Int

    /**
     * The declared DISABLED is stored without running this setter, so init assigns it again to
     * apply the colour and flags; for example, TOGGLE_DISABLED yields a primary-coloured,
     * clickable row with the switch off.
     */
    var state: State = State.DISABLED
        set(value) {
            field = value
            when(value) {
                State.DISABLED -> {
                    disableButton()
                    toggleOff()
                }
                State.TOGGLE_DISABLED -> {
                    enableButton()
                    toggleOff()
                }
                State.TOGGLE_ENABLED -> {
                    enableButton()
                    toggleOn()
                }
            }
        }

    /**
     * The padding value changed here is applied at once, as in SubmenuButton and SubmenuSeekBarButton.
     * titleParams reads this flag during init, and setSubtitle applies the same title rule.
     */
    private var mShowSubtitle: Boolean = false
        set(value) {
            field = value
            if(value) {
                // With a subtitle the row uses 10 dp at top and bottom instead of 14 dp, leaving
                // room for the second line of text.
                mPaddingVertical = 10.toDp(context)
                mSubtitle.visibility = View.VISIBLE
            } else {
                mPaddingVertical = 14.toDp(context)
                mSubtitle.visibility = View.GONE
            }
            // Horizontal padding is re-applied unchanged at 20 dp on both sides, so only the
            // vertical values differ between the two cases.
            setPadding(mPaddingHorizontal, mPaddingVertical, mPaddingHorizontal, mPaddingVertical)
        }

    /**
     * TOGGLE_DISABLED and TOGGLE_ENABLED are both interactive and differ only in the switch
     * position; DISABLED is the only value that makes the row non-interactive.
     */
    enum class State {
        TOGGLE_DISABLED,
        TOGGLE_ENABLED,
        DISABLED
    }

    // initialization block, used similar to a constructor
    init {

        mTitle = TextView(context, attributeSet, 0, R.style.TextAppearance_MaterialComponents_Body1)
        mSubtitle = TextView(context, attributeSet, 0, R.style.TextAppearance_MaterialComponents_Body2)
        // Created without the attribute set, so XML attributes written on this view are not passed
        // to the switch.
        mSwitch = SwitchMaterial(context)

        mPaddingHorizontal = 20.toDp(context)
        mPaddingVertical = 14.toDp(context)
        mSubtitleMargin = 2.toDp(context)

        mTitleId = View.generateViewId()
        mSubtitleId = View.generateViewId()
        mSwitchId = View.generateViewId()

        // get attributes from layout.xml
        parseAttrs(attributeSet)

        // set attributes for the mSwitch
        mSwitch.apply {
            id = mSwitchId
            // The switch ignores taps, so clicks land on the row and the switch only shows the
            // checked state that state sets.
            isClickable = false
        }
        // display mSwitch on the right
        val switchParams = LayoutParams(
            LayoutParams.WRAP_CONTENT,
            24.toDp(context)
        ).apply {
            addRule(CENTER_VERTICAL, TRUE)
            addRule(ALIGN_PARENT_END)
        }

        // set attributes for the mTitle
        mTitle.apply {
            id = mTitleId
        }
        // display mTitle on the left
        val titleParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT
        ).apply {
            addRule(ALIGN_PARENT_START)
            // With a subtitle the title stays at the top and the subtitle stacks below it; without
            // one, the title is centred vertically in the row.
            if(!mShowSubtitle) {
                addRule(CENTER_VERTICAL, TRUE)
            }
        }

        // set attributes for the mSubtitle
        mSubtitle.apply {
            id = mSubtitleId
            setTextColor(R.attr.textTertiaryColor.resolveColor(context))
        }
        // display mSubtitle on the left, underneath the mTitle
        val subtitleParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT
        ).apply {
            addRule(BELOW, mTitleId)
            // A 2 dp top margin separates the subtitle from the title it is placed BELOW.
            setMargins(0, mSubtitleMargin, 0, 0)
            addRule(ALIGN_PARENT_START)
        }

        // set RelativeLayout attributes
        // RelativeLayout.LayoutParams also works
        val layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT
        )
        // Uses the current mPaddingVertical, which is 10 or 14 dp depending on what parseAttrs
        // set, so this repeats the padding the flag's setter already applied.
        setPadding(mPaddingHorizontal, mPaddingVertical,
            mPaddingHorizontal, mPaddingVertical)
        this.layoutParams = layoutParams
        background = ContextCompat.getDrawable(context, R.drawable.background_button_submenu)

        // display
        addView(mTitle, titleParams)
        addView(mSubtitle, subtitleParams)
        addView(mSwitch, switchParams)

        // Runs the setter so the row starts grey, unchecked and non-interactive.
        state = State.DISABLED
    }

    private fun toggleOn() {
        mSwitch.isChecked = true
    }

    private fun toggleOff() {
        mSwitch.isChecked = false
    }

    private fun disableButton() {
        mTitle.setTextColor(R.attr.submenuSwitchButtonDisabledColor.resolveColor(context))
        setClickableAndFocusable(false)
    }

    private fun enableButton() {

        mTitle.setTextColor(R.attr.textPrimaryColor.resolveColor(context))
        setClickableAndFocusable(true)
    }

    private fun setClickableAndFocusable(value: Boolean) {
        this.isClickable = value
        this.isFocusable = value
        // Unlike the radio row's version, this also sets isEnabled, so the view reports itself as
        // disabled as well as ignoring clicks and focus.
        this.isEnabled = value
    }

    // reading custom attributes from layout.xml
    private fun parseAttrs(attributeSet: AttributeSet?): TypedArray? {
        attributeSet?.let {
            val typedArray = context.obtainStyledAttributes(
                attributeSet,
                R.styleable.SubmenuSwitchButton
            )
            val text = typedArray.getString(R.styleable.SubmenuSwitchButton_text_title)
            val optionalSubtitle = typedArray.getString(R.styleable.SubmenuSwitchButton_text_subtitle)

            mTitle.text = text
            mSubtitle.text = optionalSubtitle
            // A null or empty subtitle hides the view and keeps the 14 dp padding; any other text
            // shows it and switches to 10 dp.
            mShowSubtitle = !optionalSubtitle.isNullOrEmpty()

            typedArray.recycle()
            return typedArray
        }
        // Without attributes there is no subtitle, so its view is GONE as for an empty one.
        mShowSubtitle = false
        return null
    }

    fun setSubtitle(subtitle: String?) {
        mSubtitle.text = subtitle
        mShowSubtitle = !subtitle.isNullOrEmpty()
        // The title rule that init applies, for the new flag.
        mTitle.layoutParams = (mTitle.layoutParams as LayoutParams).apply {
            if (mShowSubtitle) removeRule(CENTER_VERTICAL) else addRule(CENTER_VERTICAL, TRUE)
        }
    }

    /**
     * Changes only the text; the title colour stays whatever the last state assignment set.
     */
    fun setTitle(title: String?) {
        mTitle.text = title
    }
}
