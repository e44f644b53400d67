/*
 * Gson model for a presets reply, which keeps all rows as one raw JSON array along with their
 * count.
 */
package com.solnodex.data.dataSource.speaker.models

import com.google.gson.JsonArray
import com.google.gson.annotations.SerializedName

data class GetPresetsResponse(
    @SerializedName("rows")
    val rows: JsonArray,
    @SerializedName("rowsCount")
    val rowsCount: Int
)
