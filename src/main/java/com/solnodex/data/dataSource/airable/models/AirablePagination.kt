/*
 * Groups the next and prev links, either of which may be null, with the nested page and range
 * models.
 */
package com.solnodex.data.dataSource.airable.models

import com.google.gson.annotations.SerializedName

data class AirablePagination(
    @SerializedName("next")
    val next: String?,
    @SerializedName("prev")
    val prev: String?,
    @SerializedName("pages")
    val pages: AirablePages,
    @SerializedName("range")
    val range: AirableRange,
)
