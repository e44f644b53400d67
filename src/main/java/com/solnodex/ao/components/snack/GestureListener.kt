/*
 * Turns a quick upward fling into one call of the supplied callback, which TopSnack uses to
 * dismiss itself.
 */
package com.solnodex.ao.components.snack

import android.view.GestureDetector
import android.view.MotionEvent

import kotlin.math.abs

/**
 * Listener for TopSnack
 */
class GestureListener(
    private val listener: () -> Unit
) : GestureDetector.SimpleOnGestureListener() {
    companion object {
        const val SWIPE_MIN_DISTANCE = 10
        const val SWIPE_THRESHOLD_VELOCITY = 50
    }

    override fun onFling(
        e1: MotionEvent,
        e2: MotionEvent,
        velocityX: Float,
        velocityY: Float
    ): Boolean {
        // e1 is the down event, so a positive difference means upward movement; for example, 200
        // to 150 gives 50 > 10 and fires the callback.
        if ((e1.y - e2.y) > SWIPE_MIN_DISTANCE
            && abs(velocityY) > SWIPE_THRESHOLD_VELOCITY) {
            listener.invoke()
            return true
        }

        return false
    }

    /**
     * Claiming the down event lets the detector see the rest of the gesture and reach onFling.
     */
    override fun onDown(e: MotionEvent): Boolean {
        return true
    }
}
