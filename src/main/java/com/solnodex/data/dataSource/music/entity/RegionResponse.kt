/*
 * Gson model of a region lookup reply: a nested location plus IP, city, area, continent and
 * country fields, all declared non-null.
 */
package com.solnodex.data.dataSource.music.entity

import com.google.gson.annotations.SerializedName

/**
 * The countryCode property differs from its key only in letter case, so renaming the property
 * leaves the JSON mapping to the annotation.
 */
data class RegionResponse(
    @SerializedName("continent")
    val continent: String,
    @SerializedName("ip")
    val ip: String,
    @SerializedName("city")
    val city: String,
    @SerializedName("continentcode")
    val continentcode: String,
    @SerializedName("continentname")
    val continentname: String,
    @SerializedName("area")
    val area: String,
    @SerializedName("countryname")
    val countryname: String,
    @SerializedName("location")
    val location: Location,
    @SerializedName("country")
    val country: String,
    @SerializedName("countrycode")
    val countryCode: String
)
