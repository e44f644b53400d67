/*
 * Holds one preset read from JSON by Gson, with each property bound to the key named in its
 * SerializedName annotation.
 */
package com.solnodex.data.dataSource.speaker.models

import com.google.gson.annotations.SerializedName

/**
 * Only title and playMode are declared non-nullable.
 */
data class PresetData(
    @SerializedName("blob")
    val blob: String?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("title")
    val title: String,
    @SerializedName("playMode")
    val playMode: String,
    @SerializedName("playbackPosition")
    val playbackPosition: Int?,
    @SerializedName("trackUri")
    val trackUri: String?,
    @SerializedName("srcUri")
    val srcUri: String?
)
