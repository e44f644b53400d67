/*
 * Builds a one-line row with a title at the start and a radio indicator at the end, both made in
 * code. The radio ignores taps while the row itself is clickable and focusable, and the checked
 * look is driven only through isChecked, whose setter tints and checks the radio together. The
 * title text comes from the SubmenuRadioButton styleable when attrs are given.
 */
package com.solnodex.ao.components

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.RadioButton
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.solnodex.ao.R
import com.solnodex.ao.util.resolveColor
import com.solnodex.ao.util.toDp

class SubmenuOtherRadioButton @JvmOverloads constructor(context: Context, attrs: AttributeSet?=null, defStyle: Int=0)
    : RelativeLayout(context, attrs, defStyle) {
    private val mTitle = TextView(context, attrs, 0, R.style.TextAppearance_MaterialComponents_Body1)
    /**
     * Built with null attrs, unlike the title, so the row's XML attributes don't reach it; its
     * look comes from the RadioButton style and ic_path.
     */
    private val mRadio = RadioButton(context, null, 0, R.style.RadioButton)

    private val mPaddingHorizontal = 20.toDp(context)
    private var mPaddingVertical = 14.toDp(context)
    private val mTitleId = View.generateViewId()
    private val mRadioId = View.generateViewId()

    /**
     * Checked uses radioButtonActiveColor as tint, unchecked uses
     * spannableHighlightBackgroundColor; both are resolved from the theme on each assignment.
     */
    var isChecked: Boolean = false
        set(value) {
            field = value
            if (field) mRadio.buttonTintList =
                ColorStateList.valueOf(context.resolveColor(R.attr.radioButtonActiveColor))
            else
                mRadio.buttonTintList =
                    ColorStateList.valueOf(context.resolveColor(R.attr.spannableHighlightBackgroundColor))

            mRadio.isChecked = field
        }

    init {
        mRadio.id = mRadioId
        mRadio.setButtonDrawable(R.drawable.ic_path)
        // Taps go to the row instead, and nothing in this class flips isChecked on click; callers
        // set it.
        mRadio.isClickable = false
        val radioLayoutParams = RelativeLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT).apply {
            addRule(CENTER_VERTICAL, TRUE)
            addRule(ALIGN_PARENT_END, TRUE)
            marginEnd = 8.toDp(context)
        }
        mTitle.id = mTitleId
        mTitle.setTextColor(context.resolveColor(R.attr.textPrimaryColor))
        val titleLayoutParams = RelativeLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT).apply {
            // The title ends at the radio's start, so long titles stop short of it.
            addRule(START_OF, mRadioId)
            addRule(CENTER_VERTICAL, TRUE)
        }
        val submenuButtonParams = RelativeLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
        setPadding(mPaddingHorizontal, mPaddingVertical, mPaddingHorizontal, mPaddingVertical)
        background = ContextCompat.getDrawable(context, R.drawable.background_button_other_subment)
        addView(mTitle, titleLayoutParams)
        addView(mRadio, radioLayoutParams)
        // Runs after the children exist because it writes straight into mTitle; with null attrs
        // the title stays empty.
        parseAttrs(attrs)
        layoutParams = submenuButtonParams
        // Assigned explicitly because the initial false never ran the setter; this applies the
        // unchecked tint.
        isChecked = false
        isClickable = true
        isFocusable = true
    }

    private fun parseAttrs(attrs: AttributeSet?) = attrs?.let {
        context.obtainStyledAttributes(it, R.styleable.SubmenuRadioButton).apply {
            val title = getString(R.styleable.SubmenuRadioButton_title)
            mTitle.text = title
            recycle()
        }
    }
}
