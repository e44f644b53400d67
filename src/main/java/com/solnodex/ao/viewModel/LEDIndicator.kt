package com.solnodex.ao.viewModel

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * One row of the LED indicator guide: the animated image of the light and the texts naming and
 * explaining it.
 */
data class LEDIndicator(
    @DrawableRes val image: Int,
    @StringRes val title: Int,
    @StringRes val subtitle: Int
)
