/*
 * Gson model of page data: the current page number, an optional list of page values, and a url
 * with its replace string.
 */
package com.solnodex.data.dataSource.airable.models

import com.google.gson.annotations.SerializedName

data class AirablePages(
    @SerializedName("current")
    val current: Int,
    @SerializedName("values")
    val values: List<Int>?,
    @SerializedName("replace")
    val replace: String,
    @SerializedName("url")
    val url: String,
)
