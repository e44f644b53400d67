/*
 * Error body model with a list of id strings and a message that may be null.
 */
package com.solnodex.data.dataSource.airable.models

import com.google.gson.annotations.SerializedName

data class ContentBrowsingErrorResponse(
    @SerializedName("id")
    val id: List<String>,
    @SerializedName("message")
    val message: String?,
)
