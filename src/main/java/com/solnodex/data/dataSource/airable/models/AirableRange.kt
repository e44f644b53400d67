/*
 * Holds a url and its replace string for the range part of pagination.
 */
package com.solnodex.data.dataSource.airable.models

import com.google.gson.annotations.SerializedName

data class AirableRange(
    @SerializedName("replace")
    val replace: String,
    @SerializedName("url")
    val url: String,
)
