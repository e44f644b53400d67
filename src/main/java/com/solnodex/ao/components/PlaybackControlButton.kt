/*
 * Material button with two looks, enabled with one icon tint and disabled with another, both
 * colours resolved once from theme attributes when the button is built. It starts enabled because
 * init calls enable.
 */
package com.solnodex.ao.components

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import com.solnodex.ao.R
import com.solnodex.ao.util.resolveColor
import com.google.android.material.button.MaterialButton

class PlaybackControlButton @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, defStyle: Int = 0) :
    MaterialButton(context, attributeSet, defStyle) {

    private val mDisabledTintColor =
        resolveColor(R.attr.playbackButtonDisabledIconTintColor, context)
    private val mEnabledTintColor =
        resolveColor(R.attr.playbackButtonEnabledIconTintColor, context)

    init {
        enable()
    }

    /**
     * Clickability and icon tint change together here, so going through these methods keeps them
     * in step.
     */
    fun disable() {
        isEnabled = false
        iconTint = ColorStateList.valueOf(mDisabledTintColor)
    }

    fun enable() {
        isEnabled = true
        iconTint = ColorStateList.valueOf(mEnabledTintColor)
    }
}
