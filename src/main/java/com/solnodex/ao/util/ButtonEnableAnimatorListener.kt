/*
 * Enables the given button and sets its text color from resolveColor with
 * R.attr.buttonPositiveColorAlerDialog once the animator it listens to ends.
 */
package com.solnodex.ao.util

import android.animation.Animator
import android.content.Context
import android.widget.Button

import com.solnodex.ao.R

class ButtonEnableAnimatorListener constructor(private val buttonPositive: Button, private val ctx: Context) : Animator.AnimatorListener {

    override fun onAnimationRepeat(animator: Animator) {
    }

    /**
     * Also reached after a cancel, because Animator.cancel calls onAnimationEnd too, so the button
     * is enabled either way.
     */
    override fun onAnimationEnd(animator: Animator) {
        buttonPositive.isEnabled = true
        buttonPositive.setTextColor(resolveColor(R.attr.buttonPositiveColorAlerDialog, ctx))
    }

    override fun onAnimationCancel(animator: Animator) {
    }

    override fun onAnimationStart(animator: Animator) {
    }
}
