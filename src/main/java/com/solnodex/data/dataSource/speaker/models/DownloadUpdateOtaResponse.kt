/*
 * Wraps the optional error from an OTA download request, left null when no error key arrives.
 */
package com.solnodex.data.dataSource.speaker.models

import com.google.gson.annotations.SerializedName

data class DownloadUpdateOtaResponse(
    @SerializedName("error")
    val errorResponse: ErrorResponse?
)
