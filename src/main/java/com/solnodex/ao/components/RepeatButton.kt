/*
 * Material button that cycles through no repeat, repeat all and repeat one, with the icon and tint
 * following the chosen option. The option setter ignores writes while the button is disabled. For
 * that reason enable sets isEnabled first and then reassigns the option to itself to restore its
 * look after disable greyed it. The button starts fully transparent, each enable fades alpha to 1,
 * and the running animator is cancelled on detach.
 */
package com.solnodex.ao.components

import android.animation.ObjectAnimator
import android.content.res.ColorStateList
import android.content.Context
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import com.solnodex.ao.R
import com.solnodex.ao.util.resolveColor
import com.solnodex.domain.entity.RepeatOptions
import com.google.android.material.button.MaterialButton

class RepeatButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    MaterialButton(context, attrs, defStyle) {

    private val mHasRepeatTintColor =
        resolveColor(R.attr.speakerDetailPlayModeOptionEnabledColor, context)
    private val mNoRepeatTintColor =
        resolveColor(R.attr.speakerDetailPlayModeOptionDisabledColor, context)
    private val mNotAvailableTintColor =
        resolveColor(R.attr.playbackButtonDisabledIconTintColor, context)

    private val mAvailableRepeatOptions = listOf(
        RepeatOptions.NO_REPEAT,
        RepeatOptions.REPEAT_ALL,
        RepeatOptions.REPEAT_ONE
    )

    private val mRepeatDrawable = ContextCompat.getDrawable(context, R.drawable.ic_repeat)
    private val mRepeatOneDrawable = ContextCompat.getDrawable(context, R.drawable.ic_repeat_one)

    private var mObjectAnimator: ObjectAnimator? = null
    private var mRepeatOptions: RepeatOptions = RepeatOptions.NO_REPEAT
        set(value) {
            // Returning early also leaves the stored option unchanged, so setRepeatOption calls
            // made while disabled are lost.
            if (!isEnabled) return

            field = value
            iconTint = ColorStateList.valueOf(
                when (value) {
                    RepeatOptions.NO_REPEAT -> mNoRepeatTintColor
                    else -> mHasRepeatTintColor
                }
            )
            icon = when (value) {
                RepeatOptions.REPEAT_ONE -> mRepeatOneDrawable
                else -> mRepeatDrawable
            }
        }

    init {
        alpha = 0F
        enable()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        mObjectAnimator?.cancel()
    }

    /**
     * Only computes the option after the current one and does not store it; e.g. REPEAT_ONE at
     * index 2 overflows to 3 and wraps to NO_REPEAT, and a value absent from the list (index -1)
     * yields NO_REPEAT.
     */
    val nextRepeatOption: RepeatOptions
        get() {
            val target = mAvailableRepeatOptions.indexOf(mRepeatOptions)
            return try {
                mAvailableRepeatOptions[target + 1]
            } catch (e: IndexOutOfBoundsException) {
                mAvailableRepeatOptions[0]
            }
        }

    fun setRepeatOption(repeatOptions: RepeatOptions) {
        mRepeatOptions = repeatOptions
    }

    fun enable() {
        isEnabled = true
        mRepeatOptions = mRepeatOptions
        // A new animator is built on every enable, and only the latest one is kept for cancelling.
        mObjectAnimator = ObjectAnimator.ofFloat(
            this,
            "alpha",
            1F
        ).apply {
            duration = context.resources.getInteger(R.integer.content_alpha_transition_time)
                .toLong()
        }
        mObjectAnimator?.start()
    }

    fun disable() {
        // The stored option is kept, so a later enable restores its tint and icon.
        iconTint = ColorStateList.valueOf(mNotAvailableTintColor)
        isEnabled = false
    }
}
