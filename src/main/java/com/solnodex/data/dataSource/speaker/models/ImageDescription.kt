/*
 * Gson maps an image description with its version, size, url, a forced-update flag and the last
 * forced version.
 */
package com.solnodex.data.dataSource.speaker.models

import com.google.gson.annotations.SerializedName

data class ImageDescription(
    @SerializedName("lastForcedVersion") val lastForcedVersion: String,
    @SerializedName("forcedUpdate") val forcedUpdate: Boolean,
    @SerializedName("imageSize") val imageSize: Int,
    @SerializedName("version") val version: String,
    @SerializedName("url") val url: String = ""
)
