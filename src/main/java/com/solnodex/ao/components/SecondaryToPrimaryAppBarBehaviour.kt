/*
 * Recolors the first app bar that a scrolling view depends on: it uses the secondary toolbar color
 * while the view is at its top and the primary color once the view is scrolled down. Nested scroll
 * and fling callbacks from the coordinator all lead to onScrollPositionChanged. That method checks
 * whether the view can still scroll up and replaces the background only when this top state flips.
 * A fling also attaches a scroll listener to the view, so updates keep coming after the fling
 * gesture ends.
 */
package com.solnodex.ao.components

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.solnodex.ao.R
import com.solnodex.ao.util.resolveColor
import com.google.android.material.appbar.AppBarLayout

class SecondaryToPrimaryAppBarBehaviour(val context: Context, attrs: AttributeSet?) :
    AppBarLayout.ScrollingViewBehavior(context, attrs) {

    private val mTransparentBackgroundColor = R.attr.toolbarSecondaryBackgroundColor.resolveColor(context)
    private val mColoredBackgroundColor = R.attr.toolbarPrimaryBackgroundColor.resolveColor(context)

    /**
     * Starts true, so the first background change happens only when the view first leaves its top.
     */
    private var mHasReachedTop = true

    private var mRecyclerScrollListener: RecyclerView.OnScrollListener? = null

    override fun onStartNestedScroll(coordinatorLayout: CoordinatorLayout, child: View, directTargetChild: View, target: View, axes: Int, type: Int): Boolean {
        // Accepts only a purely vertical scroll, and only when the view carrying this behaviour is
        // itself a NestedScrollView or RecyclerView; returning false means the coordinator
        // delivers no later nested scroll callbacks for that gesture.
        return (child is NestedScrollView && axes == View.SCROLL_AXIS_VERTICAL)
                || (child is RecyclerView && axes == View.SCROLL_AXIS_VERTICAL)
    }

    override fun onNestedFling(coordinatorLayout: CoordinatorLayout, child: View, target: View, velocityX: Float, velocityY: Float, consumed: Boolean): Boolean {
        if (child is NestedScrollView) {
            child.setOnScrollChangeListener(object : NestedScrollView.OnScrollChangeListener {
                override fun onScrollChange(v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
                    onScrollPositionChanged(coordinatorLayout, child)
                }
            })
        }

        if (child is RecyclerView) {
            // Removes the previous fling's listener first, so repeated flings leave one listener
            // on the RecyclerView instead of stacking one per fling.
            mRecyclerScrollListener?.let { child.removeOnScrollListener(it) }
            mRecyclerScrollListener = object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    onScrollPositionChanged(coordinatorLayout, child)
                }
            }.also { child.addOnScrollListener(it) }
        }

        return super.onNestedFling(coordinatorLayout, child, target, velocityX, velocityY, consumed)
    }

    override fun onNestedScroll(coordinatorLayout: CoordinatorLayout, child: View, target: View, dxConsumed: Int, dyConsumed: Int, dxUnconsumed: Int, dyUnconsumed: Int, type: Int) {
        onScrollPositionChanged(coordinatorLayout, child)
    }

    private fun onScrollPositionChanged(coordinatorLayout: CoordinatorLayout, child: View) {
        // A NestedScrollView is at its top when it cannot scroll up (direction -1), and any other
        // view counts as at top; the next line overrides this for a RecyclerView, e.g. a list
        // scrolled 50px down can still scroll up, so the result is false.
        var hasReachedTop = (child as? NestedScrollView)?.canScrollVertically(-1)?.not() ?: true
        hasReachedTop = (child as? RecyclerView)?.canScrollVertically(-1)?.not() ?: hasReachedTop

        if (mHasReachedTop == hasReachedTop) {
            return
        }

        mHasReachedTop = hasReachedTop
        // If no suitable app bar is among the dependencies, the stored state still updates but no
        // background is changed.
        val firstDependency = findFirstDependency(coordinatorLayout.getDependencies(child))

        firstDependency?.run {
            background = if (mHasReachedTop) {
                ColorDrawable(mTransparentBackgroundColor)
            } else {
                ColorDrawable(mColoredBackgroundColor)
            }
        }
    }

    /**
     * Returns the first AppBarLayout in list order that is not tagged "actionMode", or null when
     * there is none.
     */
    private fun findFirstDependency(views: List<View>): AppBarLayout? {
        views.forEach { view ->
            // The app bar tagged "actionMode" is skipped
            if (view is AppBarLayout && view.tag != "actionMode") {
                return view
            }
        }
        return null
    }
}
