/*
 * Carries the name, title and message of an error object, as nested inside
 * DownloadUpdateOtaResponse.
 */
package com.solnodex.data.dataSource.speaker.models

import com.google.gson.annotations.SerializedName

data class ErrorResponse(
    @SerializedName("name")
    val name: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("message")
    val message: String
)
