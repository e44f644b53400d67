/*
 * Maps one amazon entry item: an id kept as a raw JsonArray, a title, a URL and an optional
 * description.
 */
package com.solnodex.data.dataSource.airable.amazonModels

import com.google.gson.JsonArray
import com.google.gson.annotations.SerializedName

data class AmazonEntriesItemDTO(
    @SerializedName("id")
    val id: JsonArray,
    @SerializedName("title")
    val title: String,
    @SerializedName("url")
    val url: String,
    @SerializedName("description")
    val description: String?
)
