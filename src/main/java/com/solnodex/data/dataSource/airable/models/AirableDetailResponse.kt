/*
 * Gson model of one item's details, with an id, a title and a url, and optional place, language,
 * slogan, description, images and track count.
 */
package com.solnodex.data.dataSource.airable.models

import com.google.gson.JsonArray
import com.google.gson.annotations.SerializedName

data class AirableDetailResponse(
    @SerializedName("id")
    val id: JsonArray,
    @SerializedName("title")
    val title: String,
    @SerializedName("url")
    val url: String,
    @SerializedName("place")
    val place: AirablePlace?,
    @SerializedName("language")
    val language: AirableLanguageDTO?,
    @SerializedName("slogan")
    val slogan: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("images")
    val images: List<AirableImage>?,
    @SerializedName("tracks")
    val tracks: Int?
)
