/*
 * Gson model of an action with a title, a url and an optional list of untyped ids.
 */
package com.solnodex.data.dataSource.airable.models

import com.google.gson.annotations.SerializedName

data class AirableAction(
    @SerializedName("id")
    val id: List<Any>?,
    @SerializedName("title")
    val title: String,
    @SerializedName("url")
    val url: String
)
