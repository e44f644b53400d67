/*
 * Lays the content child across the full width and the menu children side by side just past its
 * right edge, then reveals them by scrolling the whole view horizontally. scrollX runs from 0,
 * closed, to the summed menu width, open, which onMeasure recomputes on each pass. A horizontal
 * move beyond the touch slop is taken from the children, dragging scrolls directly, and release
 * animates to open or closed through the OverScroller, which computeScroll advances frame by
 * frame.
 */
package com.solnodex.ao.components

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.OverScroller
import kotlin.math.abs

/**
 * A row whose first child is the content and whose other children form a menu hidden at its end.
 * Swiping the content towards the start reveals the menu; releasing past half the menu's width
 * opens it fully, else it closes.
 */
class SwipeMenuLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ViewGroup(context, attrs, defStyleAttr) {

    private val mScroller = OverScroller(context)
    private val mTouchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var mSwipeEnable = true
    private var mMenuWidth = 0
    private var mDownX = 0f
    private var mLastX = 0f
    private var mDragging = false

    fun setSwipeEnable(enable: Boolean) {
        mSwipeEnable = enable
        if (!enable) {
            // Disabling stops any running animation and snaps shut without one.
            mScroller.abortAnimation()
            scrollTo(0, 0)
        }
    }

    fun smoothExpand() = smoothScrollTo(mMenuWidth)

    fun smoothClose() = smoothScrollTo(0)

    private fun smoothScrollTo(x: Int) {
        mScroller.abortAnimation()
        // Starts from the current scroll position, so a call mid-drag or mid-animation continues
        // from where the row stands.
        mScroller.startScroll(scrollX, 0, x - scrollX, 0, ANIMATION_MILLIS)
        postInvalidateOnAnimation()
    }

    override fun computeScroll() {
        // Each frame takes the scroller's position and asks for another frame until the animation
        // ends.
        if (mScroller.computeScrollOffset()) {
            scrollTo(mScroller.currX, 0)
            postInvalidateOnAnimation()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (childCount == 0) {
            setMeasuredDimension(0, 0)
            return
        }
        val content = getChildAt(0)
        measureChild(content, widthMeasureSpec, heightMeasureSpec)
        val height = content.measuredHeight
        // Menu children are forced to the content's height so they fill the row.
        val menuHeightSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY)
        mMenuWidth = 0
        for (i in 1 until childCount) {
            val menu = getChildAt(i)
            // Gone menu children add no width, so the open position leaves them out.
            if (menu.visibility == View.GONE) continue
            menu.measure(
                getChildMeasureSpec(widthMeasureSpec, 0, menu.layoutParams.width),
                menuHeightSpec
            )
            mMenuWidth += menu.measuredWidth
        }
        setMeasuredDimension(resolveSize(content.measuredWidth, widthMeasureSpec), height)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        if (childCount == 0) return
        val content = getChildAt(0)
        // The content fills the measured width and the menus start at that width, off screen until
        // scrolled in.
        content.layout(0, 0, measuredWidth, content.measuredHeight)
        var left = measuredWidth
        for (i in 1 until childCount) {
            val menu = getChildAt(i)
            if (menu.visibility == View.GONE) continue
            menu.layout(left, 0, left + menu.measuredWidth, menu.measuredHeight)
            left += menu.measuredWidth
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        if (!mSwipeEnable) return false
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                mDownX = ev.x
                mLastX = ev.x
                mDragging = false
            }
            // Only horizontal travel is checked, so a purely vertical move never starts a drag.
            MotionEvent.ACTION_MOVE -> if (abs(ev.x - mDownX) > mTouchSlop) {
                mDragging = true
                parent?.requestDisallowInterceptTouchEvent(true)
            }
        }
        return mDragging
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!mSwipeEnable) return super.onTouchEvent(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                mDownX = event.x
                mLastX = event.x
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = (mLastX - event.x).toInt()
                // Moving the finger left gives a positive dx and scrolls the menu in; the clamp
                // keeps scrollX between 0 and the menu width.
                scrollTo((scrollX + dx).coerceIn(0, mMenuWidth), 0)
                mLastX = event.x
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                mDragging = false
                // With a 200 px menu, release at scrollX 101 opens it and at 100 closes it.
                if (scrollX > mMenuWidth / 2) smoothExpand() else smoothClose()
            }
        }
        return true
    }

    companion object {
        private const val ANIMATION_MILLIS = 250
    }
}
