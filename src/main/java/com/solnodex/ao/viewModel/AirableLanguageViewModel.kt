/*
 * Parcelable language data with Parcelize-generated Parcel code; the ISO code may be null.
 */
package com.solnodex.ao.viewModel

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class AirableLanguageViewModel(
    val id: String,
    val provider: String,
    val type: String,
    val title: String,
    val isoCode: String?,
    val hasChild: Boolean
) : Parcelable
