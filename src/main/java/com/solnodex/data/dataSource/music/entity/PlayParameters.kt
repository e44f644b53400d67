/*
 * Gson model of three required strings, nested as the parameters field of MusicPlayAbles.
 */
package com.solnodex.data.dataSource.music.entity

import com.google.gson.annotations.SerializedName

data class PlayParameters(
    @SerializedName("type")
    val type: String,
    @SerializedName("service")
    val service: String,
    @SerializedName("ref")
    val ref: String,
)
