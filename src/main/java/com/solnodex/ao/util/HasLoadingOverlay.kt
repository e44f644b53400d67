/*
 * Contract for a loading overlay: show it with a string-resource message, a default message or
 * none, hide it, and tint its spinner.
 */
package com.solnodex.ao.util

import androidx.annotation.ColorInt
import androidx.annotation.StringRes

interface HasLoadingOverlay {
    fun showLoadingScreen(@StringRes messageId: Int)

    fun showLoadingScreenWithNoMessage()

    fun showLoadingScreenWithDefaultMessage()

    fun hideLoadingScreen()

    fun setLoadingScreenSpinnerTint(@ColorInt tint: Int)
}
