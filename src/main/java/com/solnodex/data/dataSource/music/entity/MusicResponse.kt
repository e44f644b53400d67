/*
 * Generic Gson envelope that wraps a typed item list along with service, type, name and three
 * integer counts.
 */
package com.solnodex.data.dataSource.music.entity

import com.google.gson.annotations.SerializedName

/**
 * Deserialize with a parameterized type so that items become T; otherwise Gson builds plain maps.
 */
data class MusicResponse<T>(
    @SerializedName("service")
    val service: String,
    @SerializedName("type")
    val type: String,
    @SerializedName("items")
    val items: List<T>,
    @SerializedName("itemsperpage")
    val itemsperpage: Int,
    @SerializedName("total")
    val total: Int,
    @SerializedName("startindex")
    val startindex: Int,
    @SerializedName("name")
    val name: String
)
