/*
 * Gson reads a volume range as a list of doubles from "doubleList".
 */
package com.solnodex.data.dataSource.speaker.models

import com.google.gson.annotations.SerializedName

data class GetVolumeRangeResponse(
    @SerializedName("type") val type: String,
    @SerializedName("doubleList") val doubleList: List<Double>
)
