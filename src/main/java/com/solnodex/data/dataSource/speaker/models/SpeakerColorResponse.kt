/*
 * Gson model: a timestamp plus a GetSpeakerColor read from key "value".
 */
package com.solnodex.data.dataSource.speaker.models

import com.google.gson.annotations.SerializedName

data class SpeakerColorResponse(
    @SerializedName("timestamp")
    val timestamp: Long,
    val value: GetSpeakerColor
)
