/*
 * Screen geometry helpers: a hit test on a view's on-screen bounds, screen sizes from display
 * metrics, and enlarging a view's tap area through its parent.
 */
package com.solnodex.ao.util

import android.content.Context
import android.graphics.Rect
import android.view.TouchDelegate
import android.view.View

object DisplayUtils {

    fun isTouchPointInView(view: View?, x: Int, y: Int): Boolean {
        view ?: return false

        val location = IntArray(2)

        view.getLocationOnScreen(location)
        val left: Int = location[0]
        val top: Int = location[1]
        val right: Int = left + view.measuredWidth
        val bottom: Int = top + view.measuredHeight

        // Bounds are inclusive: a view at left 100 with width 50 accepts x from 100 to 150.
        return y in top..bottom && x in left..right
    }
}

fun getScreenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels

fun Context.getScreenHeight(): Int = resources.displayMetrics.heightPixels

/**
 * Both getScreenHeight forms compile to a static method taking a Context, so this one gets another
 * JVM name to avoid a clash.
 */
@JvmName("getScreenHeightOf")
fun getScreenHeight(context: Context): Int = context.getScreenHeight()

/**
 * Lets taps up to [size] px outside this view reach it, through its parent's TouchDelegate, once
 * the parent is laid out.
 */
fun View.expendTouchArea(size: Int) {
    val parentView = parent as? View ?: return
    parentView.post {
        val area = Rect()
        getHitRect(area)
        // Negative insets grow the rect: size 10 turns (0,0,50,50) into (-10,-10,60,60).
        area.inset(-size, -size)
        parentView.touchDelegate = TouchDelegate(area, this)
    }
}
