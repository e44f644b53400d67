/*
 * Gson model of one search hit: ref, service, type and name are non-null, while images,
 * description, countryname and language may be absent.
 */
package com.solnodex.data.dataSource.music.entity

import com.google.gson.annotations.SerializedName

/**
 * As a plain class rather than a data class, instances compare by identity and have no copy
 * method.
 */
class SearchItems(
    @SerializedName("ref")
    val ref: String,
    @SerializedName("service")
    val service: String,
    @SerializedName("type")
    val type: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("images")
    val images: MusicImages?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("countryname")
    val countryname: String?,
    @SerializedName("language")
    val language: String?
)
