package com.solnodex.ao.util

import android.view.View

object DisplayUtils {

    /**
     * x and y must be screen coordinates, matching getLocationOnScreen. Bounds are inclusive and
     * use the measured size.
     */
    fun isTouchPointInView(view: View?, x: Int, y: Int): Boolean {
        view ?: return false

        val location = IntArray(2)

        view.getLocationOnScreen(location)
        val left: Int = location[0]
        val top: Int = location[1]
        val right: Int = left + view.measuredWidth
        val bottom: Int = top + view.measuredHeight

        return y in top..bottom && x in left..right
    }
}
