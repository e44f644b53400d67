/*
 * Parcelable genre data whose Parcel code the Parcelize plugin generates; images may be null.
 */
package com.solnodex.ao.viewModel

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class AirableGenreViewModel(
    val id: String,
    val provider: String,
    val type: String,
    val title: String,
    val images: List<ImagePropertyViewModel>?,
    val hasChild: Boolean
) : Parcelable
