/*
 * Gson model of a language entry: an id kept as a raw JSON array, a title, and an optional url and
 * iso.
 */
package com.solnodex.data.dataSource.airable.models

import com.google.gson.JsonArray
import com.google.gson.annotations.SerializedName

data class AirableLanguageDTO(
    @SerializedName("id")
    val id: JsonArray,
    @SerializedName("title")
    val title: String,
    @SerializedName("url")
    val url: String?,
    @SerializedName("iso")
    val iso: String?,
)
