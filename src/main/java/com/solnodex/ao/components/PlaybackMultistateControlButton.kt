/*
 * Material button that shows a play, pause or stop icon for a Controls state and tints it for
 * enabled or disabled use. Icons and tints start from app drawables and theme colours, and XML
 * attributes may replace them in parseAttrs. parseAttrs runs before the first
 * enable(Controls.PLAY), so the overrides apply from the start. Every write to mState goes through
 * its setter, which swaps the icon via updateView.
 */
package com.solnodex.ao.components

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import com.solnodex.ao.R
import com.solnodex.ao.util.resolveColor
import com.solnodex.domain.entity.Controls
import com.google.android.material.button.MaterialButton

class PlaybackMultistateControlButton @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, defStyle: Int = 0) :
    MaterialButton(context, attributeSet, defStyle) {

    private var mDisabledTintColor =
        resolveColor(R.attr.playbackButtonDisabledIconTintColor, context)
    private var mEnabledTintColor =
        resolveColor(R.attr.playbackButtonEnabledIconTintColor, context)
    private var mPlayIcon = ContextCompat.getDrawable(context, R.drawable.ic_playback_play)
    private var mPauseIcon = ContextCompat.getDrawable(context, R.drawable.ic_playback_pause)
    private var mStopIcon = ContextCompat.getDrawable(context, R.drawable.ic_playback_stop)
    /**
     * The initial value does not run the setter; the first icon comes from the enable call in
     * init.
     */
    private var mState: Controls = Controls.PLAY
        set(value) {
            field = value
            updateView(value)
        }

    init {
        parseAttrs(attributeSet)
        enable(Controls.PLAY)
    }

    private fun parseAttrs(attributeSet: AttributeSet?) {
        if (attributeSet != null) {
            context.obtainStyledAttributes(attributeSet, R.styleable.PlaybackMultistateControlButton).apply {
                // A missing drawable attribute returns null and keeps the default icon; a missing
                // colour falls back to the current tint.
                getDrawable(R.styleable.PlaybackMultistateControlButton_pmcb_playIcon)?.also { mPlayIcon = it }
                getDrawable(R.styleable.PlaybackMultistateControlButton_pmcb_pauseIcon)?.also { mPauseIcon = it }
                getDrawable(R.styleable.PlaybackMultistateControlButton_pmcb_stopIcon)?.also { mStopIcon = it }
                mEnabledTintColor =
                    getColor(R.styleable.PlaybackMultistateControlButton_pmcb_enabledTint, mEnabledTintColor)
                mDisabledTintColor =
                    getColor(R.styleable.PlaybackMultistateControlButton_pmcb_disabledTint, mDisabledTintColor)
            }.recycle()
        }
    }

    val state; get() = mState

    fun disable() {
        isEnabled = false
        iconTint = ColorStateList.valueOf(mDisabledTintColor)
        // Disabling always returns the icon to play, whatever state was shown before.
        mState = Controls.PLAY
    }

    fun enable(control: Controls) {
        isEnabled = true
        iconTint = ColorStateList.valueOf(mEnabledTintColor)
        mState = control
    }

    private fun updateView(state: Controls) {
        // PAUSE and PLAY map to their own icons; any other Controls value shows the stop icon.
        val drawable = when (state) {
            Controls.PAUSE -> mPauseIcon
            Controls.PLAY -> mPlayIcon
            else -> mStopIcon
        }
        icon = drawable
    }
}
