/*
 * Draws a horizontal slider and maps touch positions to a double clamped to a settable range.
 * valueToX and xToValue are inverse linear maps over a track that runs from one thumb radius
 * inside the left padding to one inside the right, so the thumb never draws past the edges. Touch
 * sets the value, redraws and calls the listener; setProgress and setAbsoluteMinMaxValue only
 * clamp and redraw, without calling it.
 */
package com.solnodex.ao.components

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.solnodex.ao.util.toDp

/**
 * A seek bar over a range that may hold negative values (e.g. -10 dB to 10 dB). The stretch
 * between the start point (0, or the range's end nearer to it) and the thumb is highlighted.
 * The listener hears every value while dragging, and the final one when the thumb is released.
 */
class StartPointSeekBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    interface OnSeekBarChangeListener {
        fun onOnSeekBarValueChange(seekBar: StartPointSeekBar?, value: Double)
        fun onOnSeekBarValueDone(seekBar: StartPointSeekBar?, value: Double)
    }

    private var mMin = DEFAULT_MIN
    private var mMax = DEFAULT_MAX
    private var mValue = 0.0
    private var mListener: OnSeekBarChangeListener? = null

    private val mThumbRadius = 10.toDp(context).toFloat()
    private val mLineHeight = 3.toDp(context).toFloat()
    /**
     * Takes the theme's colorAccent, with a fixed fallback when the theme has none; the typed
     * array is recycled once read.
     */
    private val mAccent = context.obtainStyledAttributes(intArrayOf(android.R.attr.colorAccent)).run {
        val color = getColor(0, Color.rgb(0x00, 0x85, 0x77))
        recycle()
        color
    }
    private val mTrackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.LTGRAY }
    private val mRangePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = mAccent }
    private val mThumbPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = mAccent }

    fun setAbsoluteMinMaxValue(min: Float, max: Float) {
        mMin = min.toDouble()
        mMax = max.toDouble()
        // The current value is clamped into the new range, so narrowing it can move the thumb
        // without the listener hearing of it.
        mValue = mValue.coerceIn(mMin, mMax)
        invalidate()
    }

    fun setOnSeekBarChangeListener(listener: OnSeekBarChangeListener?) {
        mListener = listener
    }

    fun setProgress(value: Double) {
        mValue = value.coerceIn(mMin, mMax)
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Height fits the thumb's diameter plus vertical padding; width takes what the parent
        // offers.
        val height = (mThumbRadius * 2).toInt() + paddingTop + paddingBottom
        setMeasuredDimension(
            getDefaultSize(suggestedMinimumWidth, widthMeasureSpec),
            resolveSize(height, heightMeasureSpec)
        )
    }

    private fun valueToX(value: Double): Float {
        val start = paddingLeft + mThumbRadius
        val span = width - paddingRight - mThumbRadius - start
        // When max does not exceed min there is no range, so every value maps to the track's start
        // rather than dividing by zero.
        return if (mMax > mMin) (start + (value - mMin) / (mMax - mMin) * span).toFloat() else start
    }

    private fun xToValue(x: Float): Double {
        val start = paddingLeft + mThumbRadius
        val span = width - paddingRight - mThumbRadius - start
        // A view too narrow for the thumb has no track, so any touch yields the minimum.
        if (span <= 0) return mMin
        // Example: range -10 to 10 on a 200 px track, a touch 150 px past the start gives -10 +
        // 0.75 × 20 = 5.
        return (mMin + (x - start) / span * (mMax - mMin)).coerceIn(mMin, mMax)
    }

    override fun onDraw(canvas: Canvas) {
        val centerY = height / 2f
        val half = mLineHeight / 2
        canvas.drawRect(valueToX(mMin), centerY - half, valueToX(mMax), centerY + half, mTrackPaint)
        val startX = valueToX(0.0.coerceIn(mMin, mMax))
        val thumbX = valueToX(mValue)
        // minOf and maxOf let the highlight run to either side of the start point, so a negative
        // value fills towards the left.
        canvas.drawRect(minOf(startX, thumbX), centerY - half, maxOf(startX, thumbX), centerY + half, mRangePaint)
        canvas.drawCircle(thumbX, centerY, mThumbRadius, mThumbPaint)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isEnabled) return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                // Keeps scrolling parents from taking the gesture once the thumb is touched.
                parent?.requestDisallowInterceptTouchEvent(true)
                mValue = xToValue(event.x)
                invalidate()
                mListener?.onOnSeekBarValueChange(this, mValue)
            }
            MotionEvent.ACTION_UP -> {
                mValue = xToValue(event.x)
                invalidate()
                mListener?.onOnSeekBarValueDone(this, mValue)
            }
        }
        return true
    }

    companion object {
        private const val DEFAULT_MIN = -10.0
        private const val DEFAULT_MAX = 10.0
    }
}
