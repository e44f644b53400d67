/*
 * Pairs a SetSpeakerNameValue with a Long timestamp, both mapped from JSON keys by Gson.
 */
package com.solnodex.data.dataSource.speaker.models

import com.google.gson.annotations.SerializedName

data class SetSpeakerNameResponse(
    @SerializedName("value")
    val value: SetSpeakerNameValue,
    @SerializedName("timestamp")
    val timestamp: Long
)
