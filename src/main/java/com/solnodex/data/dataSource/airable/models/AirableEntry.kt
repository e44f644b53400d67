/*
 * Gson model of one list entry: an id, a title and a url, plus optional actions, images, slogan,
 * description, duration, ISO code and artist.
 */
package com.solnodex.data.dataSource.airable.models

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName

data class AirableEntry(
    @SerializedName("id")
    val id: JsonArray,
    @SerializedName("title")
    val title: JsonElement,
    @SerializedName("url")
    val url: String,
    @SerializedName("actions")
    val actions: List<AirableAction>?,
    @SerializedName("images")
    val images: List<AirableImage>?,
    @SerializedName("slogan")
    val slogan: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("duration")
    val duration: Long?,
    @SerializedName("iso")
    val isoCode: String?,
    @SerializedName("artist")
    val artist: AirableArtist?,
)
