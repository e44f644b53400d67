/*
 * Smooth scroller that snaps the target view to the start edge on both axes, so a scrolled-to item
 * lands aligned with the top or left.
 */
package com.solnodex.ao.base

import android.content.Context

import androidx.recyclerview.widget.LinearSmoothScroller

class TopSmoothScroller(
    val context: Context
) : LinearSmoothScroller(context) {
    override fun getVerticalSnapPreference(): Int {
        return LinearSmoothScroller.SNAP_TO_START
    }

    override fun getHorizontalSnapPreference(): Int {
        return LinearSmoothScroller.SNAP_TO_START
    }
}
