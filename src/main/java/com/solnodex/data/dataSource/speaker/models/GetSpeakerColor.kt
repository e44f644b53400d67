/*
 * Gson model for a speaker color reply, which reads the value as an integer from i32_.
 */
package com.solnodex.data.dataSource.speaker.models

import com.google.gson.annotations.SerializedName

data class GetSpeakerColor(
    @SerializedName("i32_")
    val value: Int,
    @SerializedName("type")
    val type: String
)
