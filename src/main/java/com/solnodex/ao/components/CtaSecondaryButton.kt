/*
 * Secondary button variant whose enable and disable only toggle the enabled flag and text colour,
 * leaving background and elevation to its style. Each call resolves the colour from the current
 * theme.
 */
package com.solnodex.ao.components

import android.content.Context
import android.util.AttributeSet
import com.solnodex.ao.R
import com.solnodex.ao.util.resolveColor
import com.google.android.material.button.MaterialButton

class CtaSecondaryButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : MaterialButton(context, attrs, defStyleAttr) {
    // Methods
    fun disable() {
        isEnabled = false
        setTextColor(resolveColor(R.attr.buttonSecondaryDisabledTextColor, context))
    }

    fun enable() {
        isEnabled = true
        setTextColor(resolveColor(R.attr.buttonSecondaryTextColor, context))
    }
}
