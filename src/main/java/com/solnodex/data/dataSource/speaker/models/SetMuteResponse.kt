/*
 * Pairs a SetMuteValue with a Long timestamp, both mapped from JSON by Gson.
 */
package com.solnodex.data.dataSource.speaker.models

import com.google.gson.annotations.SerializedName

data class SetMuteResponse(
    @SerializedName("value")
    val value: SetMuteValue,
    @SerializedName("timestamp")
    val timestamp: Long
)
