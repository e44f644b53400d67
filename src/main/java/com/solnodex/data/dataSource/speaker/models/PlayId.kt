package com.solnodex.data.dataSource.speaker.models

import com.google.gson.annotations.SerializedName

/**
 * timestamp is a 32-bit Int, so JSON numbers beyond its range fail to parse.
 */
data class PlayId(
    @SerializedName("systemMemberId")
    val systemMemberId: String?,
    @SerializedName("timestamp")
    val timestamp: Int?,
)
