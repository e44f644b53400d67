/*
 * One entry of the buttons list in AmazonLoginResponse, with a list of id strings, a title and a
 * url.
 */
package com.solnodex.data.dataSource.airable.models

import com.google.gson.annotations.SerializedName

data class AmazonButtonsResponse(
    @SerializedName("id")
    val id: List<String>,
    @SerializedName("title")
    val title: String,
    @SerializedName("url")
    val url: String,
)
