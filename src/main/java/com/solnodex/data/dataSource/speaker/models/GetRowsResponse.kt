/*
 * Gson model that holds the rows field as a list of raw JSON arrays.
 */
package com.solnodex.data.dataSource.speaker.models

import com.google.gson.JsonArray
import com.google.gson.annotations.SerializedName

data class GetRowsResponse(
    @SerializedName("rows")
    val rows: List<JsonArray>
)
