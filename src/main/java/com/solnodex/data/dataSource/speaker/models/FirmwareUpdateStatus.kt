/*
 * Reports firmware update progress as a state string and a downloadProgress integer, alongside the
 * ImageDescription of the image concerned, all parsed from JSON.
 */
package com.solnodex.data.dataSource.speaker.models

import com.google.gson.annotations.SerializedName

data class FirmwareUpdateStatus(
    @SerializedName("imageDescription")
    val imageDescription: ImageDescription,
    @SerializedName("downloadProgress")
    val downloadProgress: Int,
    @SerializedName("state")
    val state: String
)
