/*
 * Horizontal row of small rectangular views used as a position indicator, where every view up to a
 * chosen index is marked activated so its background drawable can show that state. Assigning
 * indicators rebuilds the row from scratch. An XML attribute sets it during construction and
 * defaults to 1 there; without attributes, no views are created until indicators is assigned.
 */
package com.solnodex.ao.components

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.view.children
import com.solnodex.ao.R
import com.solnodex.ao.util.toDp

class RectanglePositionIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    private val mWidthOfIndicator: Int = 38.toDp(context)
    private val mHeightOfIndicator: Int = 4.toDp(context)
    /**
     * Read only when addIndicators lays out the children, so a new value shows up after the next
     * assignment to indicators.
     */
    var marginBetweenIndicators = 4.toDp(context)
    var indicators: Int = 2
        set(value) {
            field = value
            addIndicators(field)
        }

    init {
        orientation = HORIZONTAL
        val a: TypedArray? = parseAttrs(attrs)
        a?.recycle()
    }

    fun setActiveIndicator(targetIndex: Int) {
        // -1 clears every indicator; e.g. with three indicators, 1 activates indices 0 and 1 and
        // leaves index 2 inactive.
        if (targetIndex == -1) {
            children.toList().forEach { it.isActivated = false }
            return
        }

        children.toList().forEachIndexed { index, indicator ->
            indicator.isActivated = index <= targetIndex
        }
    }

    private fun parseAttrs(attrs: AttributeSet?): TypedArray? {
        if (attrs == null) {
            return null
        }

        val a = context.obtainStyledAttributes(attrs, R.styleable.RectanglePositionIndicator)
        indicators = a.getInteger(R.styleable.RectanglePositionIndicator_rpi_indicators, 1)
        marginBetweenIndicators = a.getDimensionPixelOffset(
            R.styleable.RectanglePositionIndicator_rpi_indicatorMargin,
            4.toDp(context)
        )
        return a
    }

    private fun addIndicators(numOfIndicators: Int) {
        removeAllViews()
        for (i in 1..numOfIndicators) {
            val params = LayoutParams(mWidthOfIndicator, mHeightOfIndicator)
            // Only the gaps between views get a right margin, so the last indicator ends flush
            // with the row.
            if (i != numOfIndicators) {
                params.setMargins(0, 0, marginBetweenIndicators, 0)
            }
            addView(getIndicatorView(), params)
        }
    }

    private fun getIndicatorView(): View {
        val view = View(context, null)
        view.id = View.generateViewId()
        view.background =
            ContextCompat.getDrawable(view.context, R.drawable.background_rectangle_indicator)

        return view
    }
}
