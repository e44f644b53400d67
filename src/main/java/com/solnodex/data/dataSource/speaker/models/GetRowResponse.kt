/*
 * Gson model for a row reply: a count that defaults to zero, and a nullable list of raw JSON
 * arrays.
 */
package com.solnodex.data.dataSource.speaker.models

import com.google.gson.JsonArray
import com.google.gson.annotations.SerializedName

data class GetRowResponse<T>(
    @SerializedName("rowsCount")
    val rowsCount: Int = 0,
    @SerializedName("rows")
    val rows: List<JsonArray>?
)
