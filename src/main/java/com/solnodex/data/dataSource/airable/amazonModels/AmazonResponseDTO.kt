/*
 * Maps the top level of an amazon response, keeping id and title as raw Gson trees and nesting the
 * content block.
 */
package com.solnodex.data.dataSource.airable.amazonModels

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName

data class AmazonResponseDTO(
    @SerializedName("id")
    val id: JsonArray,
    @SerializedName("title")
    val title: JsonElement,
    @SerializedName("url")
    val url: String,
    @SerializedName("description")
    val description: String?,
    @SerializedName("content")
    val content: AmazonContentDTO
)
