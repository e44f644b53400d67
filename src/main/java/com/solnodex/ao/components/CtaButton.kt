/*
 * Primary call-to-action button whose enable and disable switch the enabled flag together with
 * background tint, elevation and text colour, read from theme attributes and dimension resources.
 * Both methods set the same four properties, so whichever ran last fully decides the look.
 */
package com.solnodex.ao.components

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import com.solnodex.ao.R
import com.solnodex.ao.util.resolveColor
import com.google.android.material.button.MaterialButton

class CtaButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : MaterialButton(context, attrs, defStyleAttr) {
    fun disable() {
        isEnabled = false
        backgroundTintList = ColorStateList.valueOf(resolveColor(R.attr.buttonDisabledBackgroundColor, context))
        elevation = resources.getDimension(R.dimen.button_elevation_disabled)
        setTextColor(resolveColor(R.attr.buttonDisabledTextColor, context))
    }

    fun enable() {
        isEnabled = true
        backgroundTintList = ColorStateList.valueOf(resolveColor(R.attr.colorAccent, context))
        elevation = resources.getDimension(R.dimen.button_elevation_active)
        setTextColor(resolveColor(R.attr.buttonTextColor, context))
    }
}
