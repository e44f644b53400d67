/*
 * Gson reads the last Spotify play type as a string from "string_".
 */
package com.solnodex.data.dataSource.speaker.models

import com.google.gson.annotations.SerializedName

data class LastSpotifyPlayDataResponse(
    @SerializedName("type") val type: String,
    @SerializedName("string_") val playType: String
)
