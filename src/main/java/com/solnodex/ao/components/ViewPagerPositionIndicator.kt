/*
 * Shows a horizontal row of small dot views, one per page, and marks one of them as activated.
 * Setting indicators rebuilds all dots, and setActiveIndicator only toggles each child's activated
 * state.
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

class ViewPagerPositionIndicator @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * These sizes are declared before init, so they are ready when parseAttrs triggers the first
     * rebuild.
     */
    private val mSizeOfIndicator = 8.toDp(context)
    private val mMarginBetweenIndicators = 12.toDp(context)
    /**
     * The initializer value is stored without running the setter; dots are created only once a
     * value is assigned, for example from XML attributes.
     */
    var indicators = 2
        set(numOfIndicators) {
            field = numOfIndicators
            addIndicators(numOfIndicators)
        }

    init {
        orientation = HORIZONTAL
        parseAttrs(attrs)
    }

    /**
     * -1 deactivates every dot; an index outside the child range also leaves all dots inactive,
     * because no child index matches.
     */
    fun setActiveIndicator(targetIndex: Int) {
        when (targetIndex) {
            -1 -> {
                children.toList().forEach { it.isActivated = false }
            }
            else -> {
                children.toList().forEachIndexed { index, view ->
                    view.isActivated = index == targetIndex
                }
            }
        }
    }

    private fun parseAttrs(attrs: AttributeSet?) : TypedArray? {
        attrs?.let {
            val typedArray = context.obtainStyledAttributes(it, R.styleable.ViewPagerPositionIndicator)
            // Falls back to 1 when the attribute is missing, and the assignment runs the setter
            // that builds the dots.
            indicators = typedArray.getInteger(R.styleable.ViewPagerPositionIndicator_vppi_indicators, 1)
            typedArray.recycle()
            return typedArray
        }
        return null
    }

    private fun addIndicators(numOfIndicators: Int) {
        removeAllViews()

        // Every indicator except the last one gets a trailing margin
        (numOfIndicators downTo 1).forEachIndexed { index, _ ->
            val params = LayoutParams(mSizeOfIndicator, mSizeOfIndicator)
            // Example with 3 dots: indexes 0 and 1 get a 12dp end margin and index 2 gets none; a
            // count of 0 or less adds no views.
            if (index != numOfIndicators - 1) {
                params.setMargins(0, 0, mMarginBetweenIndicators, 0)
            }
            addView(getIndicatorView(), params)
        }
    }

    private fun getIndicatorView(): View {
        return View(context, null).apply {
            // Each dot gets a fresh generated id, so the dots do not share an id.
            id = View.generateViewId()
            background = ContextCompat.getDrawable(context, R.drawable.background_view_pager_indicator)
        }
    }
}
