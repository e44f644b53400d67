/*
 * Describes a speaker type with its display name and drawable image.
 */
package com.solnodex.ao.viewModel

import androidx.annotation.DrawableRes

open class SupportedSpeaker(val type: String, val name: String, @DrawableRes val image: Int)
