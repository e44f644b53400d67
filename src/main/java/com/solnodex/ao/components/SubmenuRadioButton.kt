/*
 * Builds a selectable submenu row in code. A non-clickable RadioButton sits at the start and a
 * title TextView is placed after it, inside a RelativeLayout with the submenu background. The
 * title text comes from the text_title XML attribute, which parseAttrs reads during init. Callers
 * drive the row through two properties: isChecked copies its value onto the inner radio, and
 * isButtonEnabled switches the row's clickability and focus, along with the title colour, between
 * the primary and disabled theme colours.
 */
package com.solnodex.ao.components

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.View
import android.widget.RadioButton
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.solnodex.ao.R
import com.solnodex.ao.util.resolveColor
import com.solnodex.ao.util.toDp

class SubmenuRadioButton @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attributeSet, defStyleAttr){
    /**
     * Title view, whose text is set once from XML and whose colour is switched by enableButton and
     * disableButton.
     */
    private val mTitle: TextView
    private val mRadio: RadioButton

    private val mPaddingHorizontal: Int
    private var mPaddingVertical: Int

    private val mTitleId: Int
    private val mRadioId: Int

    /**
     * The initial true is stored without running this setter, so init assigns the property again
     * to make the row clickable and give the title its enabled colour.
     */
    var isButtonEnabled: Boolean = true
        set(value) {
            field = value
            setClickableAndFocusable(value)
            if(value) {
                enableButton()
            } else {
                disableButton()
            }
        }

    /**
     * Only the value is pushed to mRadio; because the radio ignores taps, the checked mark changes
     * only when a caller sets this property.
     */
    var isChecked: Boolean = false
        set(value) {
            field = value
            mRadio.isChecked = value
        }

    // initialization block, used similar to a constructor
    init {

        mTitle = TextView(context, attributeSet, 0, R.style.TextAppearance_MaterialComponents_Body1)
        mRadio = RadioButton(context, null, 0, R.style.RadioButton)

        mPaddingHorizontal = 20.toDp(context)
        mPaddingVertical = 14.toDp(context)

        mTitleId = View.generateViewId()
        mRadioId = View.generateViewId()

        // get attributes from layout.xml
        parseAttrs(attributeSet)

        // set attributes for the mRadio
        mRadio.apply {
            id = mRadioId
            // Taps on the radio area reach the row itself, so the row's click handling decides
            // what happens and the radio only displays isChecked.
            isClickable = false
        }

        // display mRadio on the left
        val radioParams = LayoutParams(
            LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT
        ).apply {
            addRule(CENTER_VERTICAL, TRUE)
            marginStart = 8.toDp(context)
            addRule(ALIGN_PARENT_START)
        }


        // set attributes for the mTitle
        mTitle.apply {
            id = mTitleId
            setTextColor(R.attr.textPrimaryColor.resolveColor(context))
        }

        // display mTitle next to mRadio
        val titleParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT
        ).apply {
            // END_OF refers to mRadioId, which was assigned to mRadio above, so the title is laid
            // out after the radio once both are added as siblings.
            addRule(END_OF, mRadioId)
            addRule(CENTER_VERTICAL, TRUE)
            marginStart =  8.toDp(context)
        }

        // set RelativeLayout attributes
        // RelativeLayout.LayoutParams also works
        val layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT
        )
        // Start padding is 0 because the radio carries its own 8 dp start margin; top and bottom
        // use 14 dp and the end uses 20 dp.
        setPadding(0, mPaddingVertical, mPaddingHorizontal, mPaddingVertical)
        this.layoutParams = layoutParams
        background = ContextCompat.getDrawable(context, R.drawable.background_button_submenu)

        // set look of the View
        addView(mTitle, titleParams)
        addView(mRadio, radioParams)

        // Assigning both properties here runs their setters now that the children exist, which
        // unchecks mRadio and applies the enabled colour, clickability and focus.
        isChecked = false
        isButtonEnabled = true
    }

    /**
     * With no attribute set it returns null and leaves the title empty; otherwise it copies
     * text_title into mTitle and recycles the array before returning it.
     */
    private fun parseAttrs(attributeSet: AttributeSet?): TypedArray? {
        attributeSet?.let {
            val typedArray = context.obtainStyledAttributes(
                attributeSet,
                R.styleable.SubmenuRadioButton
            )
            val text = typedArray.getString(R.styleable.SubmenuRadioButton_text_title)


            mTitle.text = text

            typedArray.recycle()
            return typedArray
        }
        return null
    }

    /**
     * Focus follows clickability, so a disabled row neither reacts to clicks nor takes focus,
     * though isEnabled itself is left unchanged.
     */
    private fun setClickableAndFocusable(clickable: Boolean) {
        this.isClickable = clickable
        this.isFocusable = clickable
    }

    private fun enableButton() {
        mTitle.setTextColor(R.attr.textPrimaryColor.resolveColor(context))
    }

    private fun disableButton() {
        mTitle.setTextColor(R.attr.textDisabledColor.resolveColor(context))
    }


}
