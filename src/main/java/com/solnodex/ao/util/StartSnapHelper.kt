/*
 * Snaps a RecyclerView so the target item's leading edge meets the start padding edge, instead of
 * the centre used by LinearSnapHelper. The layout manager is stored on attach or on the first snap
 * call, and the lazy orientation helpers are built from it when first read. findSnapView picks the
 * item, and calculateDistanceToFinalSnap turns it into an x/y scroll offset.
 */
package com.solnodex.ao.util

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView

class StartSnapHelper : LinearSnapHelper(){
    private var mLayoutManager: RecyclerView.LayoutManager? = null

    /**
     * The base class throws if the RecyclerView already has an OnFlingListener; passing null
     * detaches and also clears the stored manager.
     */
    @Throws(IllegalStateException::class)
    override fun attachToRecyclerView(recyclerView: RecyclerView?) {
        super.attachToRecyclerView(recyclerView)
        mLayoutManager = recyclerView?.layoutManager
    }

    private val mVerticalHelper by lazy {
        OrientationHelper.createVerticalHelper(mLayoutManager)
    }

    private val mHorizontalHelper by lazy {
        OrientationHelper.createHorizontalHelper(mLayoutManager)
    }

    override fun calculateDistanceToFinalSnap(
        layoutManager: RecyclerView.LayoutManager,
        targetView: View
    ): IntArray {
        val out = IntArray(2)
        // This must run before the lazy helpers are first read, because they are built once from
        // this field and are never rebuilt.
        if (mLayoutManager == null) {
            mLayoutManager = layoutManager
        }

        // out[0] is the x scroll and out[1] is the y scroll; an axis the manager cannot scroll
        // stays 0.
        out[0] = if (layoutManager.canScrollHorizontally())
            distanceToStart(targetView, mHorizontalHelper)
        else
            0

        out[1] = if (layoutManager.canScrollVertically())
            distanceToStart(targetView, mVerticalHelper)
        else
            0

        return out
    }

    override fun findSnapView(layoutManager: RecyclerView.LayoutManager): View? {
        if (mLayoutManager == null) {
            mLayoutManager = layoutManager
        }

        // Horizontal linear managers use the x helper and other linear ones the y helper; any
        // other manager falls back to the base class's centre snapping.
        return if (layoutManager is LinearLayoutManager) {
            if (layoutManager.canScrollHorizontally()) {
                getStartView(layoutManager, mHorizontalHelper)
            } else {
                getStartView(layoutManager, mVerticalHelper)
            }
        } else {
            super.findSnapView(layoutManager)
        }
    }

    /**
     * The result is positive when the item starts past the padding edge: a start of 120 with
     * padding 16 gives 104, which scrolls forward.
     */
    private fun distanceToStart(targetView: View, helper: OrientationHelper): Int {
        return helper.getDecoratedStart(targetView) - helper.startAfterPadding
    }

    // Snaps to the first visible item if at least half of it is shown, otherwise to the next one;
    // no snapping once the last item is fully visible.
    private fun getStartView(layoutManager: RecyclerView.LayoutManager, helper: OrientationHelper): View? {

        if (layoutManager is LinearLayoutManager) {
            val linearLayoutManager = layoutManager
            val firstChildPosition = linearLayoutManager.findFirstVisibleItemPosition()
            // With an empty adapter this compares NO_POSITION (-1) with 0 - 1, so it is true and
            // no view is returned.
            val isLastItem = linearLayoutManager
                .findLastCompletelyVisibleItemPosition() == layoutManager.getItemCount() - 1

            if (firstChildPosition == RecyclerView.NO_POSITION || isLastItem) {
                return null
            }

            val child = layoutManager.findViewByPosition(firstChildPosition)
            // Ends are measured from coordinate 0, not from the padding edge: a 300-pixel item
            // ending at 180 is kept (180 >= 150), while one ending at 100 yields the next
            // position.
            return if (helper.getDecoratedEnd(child) >= helper.getDecoratedMeasurement(child) / 2 && helper.getDecoratedEnd(child) > 0) {
                child
            } else {
                if (linearLayoutManager.findLastCompletelyVisibleItemPosition() == layoutManager.getItemCount() - 1) {
                    null
                } else {
                    layoutManager.findViewByPosition(firstChildPosition + 1)
                }
            }
        } else {
            return super.findSnapView(layoutManager);
        }


    }
}
