/*
 * Gson model of an artist: an untyped id list and a title.
 */
package com.solnodex.data.dataSource.airable.models

import com.google.gson.annotations.SerializedName

data class AirableArtist(
    @SerializedName("id")
    val id: List<Any>,
    @SerializedName("title")
    val title: String
)
