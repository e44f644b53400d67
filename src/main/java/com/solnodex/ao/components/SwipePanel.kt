package com.solnodex.ao.components

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.FrameLayout
import com.solnodex.ao.util.toDp
import kotlin.math.abs

/**
 * Wraps a screen and reports a swipe that starts at its left or right edge and crosses a third
 * of its width (a "full" swipe, e.g. the back gesture) through [OnFullSwipeListener], with
 * [LEFT] for a swipe from the left edge and [RIGHT] for one from the right edge.
 */
class SwipePanel @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    interface OnFullSwipeListener {
        fun onFullSwipe(direction: Int)
    }

    private val mEdgeSize = EDGE_DP.toDp(context)
    private val mTouchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var mListener: OnFullSwipeListener? = null
    private var mDirection = NONE
    private var mDownX = 0f
    private var mDownY = 0f

    fun setOnFullSwipeListener(listener: OnFullSwipeListener?) {
        mListener = listener
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                mDownX = ev.x
                mDownY = ev.y
                mDirection = when {
                    ev.x <= mEdgeSize -> LEFT
                    ev.x >= width - mEdgeSize -> RIGHT
                    else -> NONE
                }
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = ev.x - mDownX
                return mDirection != NONE && abs(dx) > mTouchSlop && abs(dx) > abs(ev.y - mDownY)
            }
        }
        return false
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (mDirection == NONE) return super.onTouchEvent(event)
        if (event.actionMasked == MotionEvent.ACTION_UP) {
            val dx = event.x - mDownX
            val full = width / 3
            if ((mDirection == LEFT && dx > full) || (mDirection == RIGHT && -dx > full)) {
                mListener?.onFullSwipe(mDirection)
            }
            mDirection = NONE
        } else if (event.actionMasked == MotionEvent.ACTION_CANCEL) {
            mDirection = NONE
        }
        return true
    }

    companion object {
        const val NONE = -1
        const val LEFT = 0
        const val RIGHT = 1
        private const val EDGE_DP = 24
    }
}
