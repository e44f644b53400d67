/*
 * Gson reads a speaker play time as a Long from the "i64_" key.
 */
package com.solnodex.data.dataSource.speaker.models

import com.google.gson.annotations.SerializedName

data class GetSpeakerPlayTimeResponse(
    @SerializedName("i64_") val time: Long,
    @SerializedName("type") val type: String
)
