/*
 * Pairs a GetPlayMode value with a Long timestamp, both mapped from JSON by Gson.
 */
package com.solnodex.data.dataSource.speaker.models

import com.google.gson.annotations.SerializedName

data class SetPlayModeResponse(
    @SerializedName("value")
    val value: GetPlayMode,
    @SerializedName("timestamp")
    val timestamp: Long
)
