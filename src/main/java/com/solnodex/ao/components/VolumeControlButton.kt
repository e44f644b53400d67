/*
 * Shows a volume-level icon on a Material button, choosing the drawable from a VolumeType state
 * and the icon tint from enabled or disabled mode. Every write to mState redraws the icon through
 * its setter, and enable and disable are the only places that write it.
 */
package com.solnodex.ao.components

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import com.solnodex.ao.R
import com.solnodex.ao.util.resolveColor
import com.google.android.material.button.MaterialButton

class VolumeControlButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : MaterialButton(context, attrs, defStyleAttr) {

    private val mVolume = ContextCompat.getDrawable(context, R.drawable.ic_volume)
    private val mMuted = ContextCompat.getDrawable(context, R.drawable.ic_volume_muted)
    private val mVolumeHigh = ContextCompat.getDrawable(context, R.drawable.ic_volume_high)
    private val mVolumeLow = ContextCompat.getDrawable(context, R.drawable.ic_volume_low)

    private val mDisabledTintColor = resolveColor(R.attr.playbackButtonDisabledIconTintColor, context)
    private val mEnabledTintColor = resolveColor(R.attr.playbackButtonEnabledIconTintColor, context)

    /**
     * The initializer does not run the setter, so the icon first appears when init calls enable.
     */
    private var mState: VolumeType = VolumeType.ABOVE_HALF
        set(state) {
            field = state
            updateView(state)
        }

    val state: VolumeType
        get() = mState

    /**
     * Runs after the drawables and tint colors above are loaded, so updateView can use them.
     */
    init {
        enable(VolumeType.ABOVE_HALF)
    }

    fun disable() {
        isEnabled = false
        // Disabling always shows the high-volume icon with the disabled tint, whatever the
        // previous state was.
        mState = VolumeType.ABOVE_HALF
        iconTint = ColorStateList.valueOf(mDisabledTintColor)
    }

    fun enable(type: VolumeType) {
        isEnabled = true
        mState = type
        iconTint = ColorStateList.valueOf(mEnabledTintColor)
    }

    private fun updateView(type: VolumeType) {
        val drawable = when (type) {
            VolumeType.MUTED -> mMuted
            // ZERO uses the plain volume icon, while MUTED has its own muted icon.
            VolumeType.ZERO -> mVolume
            VolumeType.ABOVE_HALF -> mVolumeHigh
            VolumeType.BELOW_HALF -> mVolumeLow
        }
        setIcon(drawable)
    }

    enum class VolumeType {
        MUTED,
        ZERO,
        BELOW_HALF,
        ABOVE_HALF
    }
}
