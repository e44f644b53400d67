/*
 * Maps the JSON key bool_ onto isMuted and keeps the accompanying type string.
 */
package com.solnodex.data.dataSource.speaker.models

import com.google.gson.annotations.SerializedName

data class SetMuteValue(
    @SerializedName("type")
    val type: String,
    @SerializedName("bool_")
    val isMuted: Boolean
)
