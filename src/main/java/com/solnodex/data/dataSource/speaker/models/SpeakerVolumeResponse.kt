/*
 * Gson model of a volume reading; JSON key "i32_" fills value.
 */
package com.solnodex.data.dataSource.speaker.models

import com.google.gson.annotations.SerializedName

data class SpeakerVolumeResponse(
    @SerializedName("i32_")
    val value: Int,
    val type: String
)
