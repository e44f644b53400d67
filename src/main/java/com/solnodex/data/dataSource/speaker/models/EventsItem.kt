/*
 * Names one events entry by path and rowsType, with path defaulting to an empty string when built
 * in Kotlin.
 */
package com.solnodex.data.dataSource.speaker.models

import com.google.gson.annotations.SerializedName

data class EventsItem(
    @SerializedName("path")
    val path: String? = "",
    @SerializedName("rowsType")
    val rowsType: String?
)
