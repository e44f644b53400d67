package com.solnodex.data.dataSource.speaker.models

import com.google.gson.annotations.SerializedName

/**
 * timestamp is a Long, so millisecond values beyond the Int range parse without overflow.
 */
data class PlayId(
    @SerializedName("systemMemberId")
    val systemMemberId: String?,
    @SerializedName("timestamp")
    val timestamp: Long?,
)
