/*
 * Maps the JSON key string_ onto name and keeps the accompanying type string.
 */
package com.solnodex.data.dataSource.speaker.models

import com.google.gson.annotations.SerializedName

data class SetSpeakerNameValue(
    @SerializedName("string_")
    val name: String,
    @SerializedName("type")
    val type: String
)
