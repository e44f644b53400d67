/*
 * A touch listener that never consumes events: returning false lets the view handle each touch
 * itself.
 */
package com.solnodex.ao.speakerDetail

import android.view.MotionEvent
import android.view.View

internal object SeekbarTouchListener : View.OnTouchListener {
    override fun onTouch(view: View?, event: MotionEvent?): Boolean {
        return false
    }
}
