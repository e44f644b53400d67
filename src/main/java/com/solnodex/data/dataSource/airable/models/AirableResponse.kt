/*
 * Top-level browsing response with a raw array id, a title, a url and nested content. Gson fills
 * these by reflection, so a missing key can still leave them null.
 */
package com.solnodex.data.dataSource.airable.models

import com.google.gson.JsonArray
import com.google.gson.annotations.SerializedName

data class AirableResponse(
    @SerializedName("id")
    val id: JsonArray,
    @SerializedName("title")
    val title: String,
    @SerializedName("url")
    val url: String,
    @SerializedName("content")
    val content: AirableContent,
)
