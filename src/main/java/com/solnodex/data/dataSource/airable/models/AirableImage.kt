package com.solnodex.data.dataSource.airable.models

import com.google.gson.annotations.SerializedName

/**
 * One image of an Airable entry, as the content API and the cloud collection send it.
 */
data class AirableImage(
    @SerializedName("width")
    val width: Int,
    @SerializedName("url")
    val url: String,
    @SerializedName("height")
    val height: Int,
)
