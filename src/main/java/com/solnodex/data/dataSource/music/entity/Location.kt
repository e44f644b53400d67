package com.solnodex.data.dataSource.music.entity

import com.google.gson.annotations.SerializedName

/**
 * @className Location
 */
data class Location (
    @SerializedName("latitude")
    val latitude: String,
    @SerializedName("longitude")
    val longitude: String,
    @SerializedName("accuracy")
    val accuracy: String,
    @SerializedName("timezone")
    val timezone: String
)
