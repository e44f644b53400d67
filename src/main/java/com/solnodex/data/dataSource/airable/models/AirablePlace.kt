/*
 * Gson model of a place entry with an id kept as a raw JSON array, a title and an optional url.
 */
package com.solnodex.data.dataSource.airable.models

import com.google.gson.JsonArray
import com.google.gson.annotations.SerializedName

data class AirablePlace(
    @SerializedName("id")
    val id: JsonArray,
    @SerializedName("title")
    val title: String,
    @SerializedName("url")
    val url: String?,
)
