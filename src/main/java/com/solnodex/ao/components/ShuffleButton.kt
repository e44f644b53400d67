/*
 * Material button that shows a two-state shuffle mode through its icon tint and fades in when
 * enabled. Callers use getNextShuffleOption to cycle between no shuffle and shuffle, then apply
 * the chosen mode with setShuffleOption, which takes effect only while the button is enabled.
 * disable tints the icon with the not-available color; enable fades alpha up to 1 but leaves the
 * tint as it is until a mode is next set.
 */
package com.solnodex.ao.components

import android.animation.ObjectAnimator
import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import com.solnodex.ao.R
import com.solnodex.ao.util.resolveColor
import com.solnodex.domain.entity.ShuffleOptions
import com.google.android.material.button.MaterialButton

class ShuffleButton @JvmOverloads constructor(context: Context, attrs : AttributeSet? = null, defStyleAttr : Int = 0) : MaterialButton(context, attrs, defStyleAttr) {

    private var mObjectAnimator: ObjectAnimator? = null

    private val mHasShuffleTintColor = R.attr.speakerDetailPlayModeOptionEnabledColor.resolveColor(context)
    private val mNoShuffleTintColor = R.attr.speakerDetailPlayModeOptionDisabledColor.resolveColor(context)
    private val mNotAvailableTintColor = R.attr.playbackButtonDisabledIconTintColor.resolveColor(context)

    private val mAvailableShuffleOptions = listOf(ShuffleOptions.NO_SHUFFLE, ShuffleOptions.SHUFFLE)
    /**
     * The setter ignores any value while the button is disabled, so a mode set then is lost and
     * the disabled tint stays.
     */
    private var mShuffleOptions: ShuffleOptions = ShuffleOptions.NO_SHUFFLE
        private set(value) {
            if (!this.isEnabled) return

            field = value
            iconTint = when (value) {
                ShuffleOptions.SHUFFLE -> ColorStateList.valueOf(mHasShuffleTintColor)
                ShuffleOptions.NO_SHUFFLE -> ColorStateList.valueOf(mNoShuffleTintColor)
            }
        }

    init {
        // Starts fully transparent so the enable call below fades the button in from 0 to 1.
        alpha = 0f
        enable()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops a running fade so the animator does not keep changing alpha after the view is
        // detached.
        mObjectAnimator?.cancel()
    }

    fun getNextShuffleOption(): ShuffleOptions {
        // Cycles through the list: from NO_SHUFFLE (index 0) it returns SHUFFLE; from SHUFFLE
        // (index 1) the index 2 is out of range and the catch wraps back to NO_SHUFFLE.
        val currentIndex = mAvailableShuffleOptions.indexOf(mShuffleOptions)
        return try {
            mAvailableShuffleOptions[currentIndex + 1]
        } catch (e: IndexOutOfBoundsException) {
            mAvailableShuffleOptions[0]
        }
    }

    fun setShuffleOption(shuffleOptions: ShuffleOptions) {
        mShuffleOptions = shuffleOptions
    }

    fun enable() {
        isEnabled = true
        // Animates from the current alpha to 1 over the duration taken from resources; the
        // animator is stored so onDetachedFromWindow can cancel it.
        mObjectAnimator = ObjectAnimator.ofFloat(this, "alpha", 1f).apply {
            duration = resources.getInteger(R.integer.content_alpha_transition_time).toLong()
            start()
        }
    }

    fun disable() {
        iconTint = ColorStateList.valueOf(mNotAvailableTintColor)
        isEnabled = false
    }
}
