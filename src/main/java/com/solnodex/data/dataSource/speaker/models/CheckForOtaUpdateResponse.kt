/*
 * Holds the reply to an over-the-air update check, as parsed by Gson: the target version, its
 * download url, imageSize, lastForcedVersion and whether the update is forced.
 */
package com.solnodex.data.dataSource.speaker.models

import com.google.gson.annotations.SerializedName

data class CheckForOtaUpdateResponse(
    @SerializedName("lastForcedVersion")
    val lastForcedVersion: String,
    @SerializedName("forcedUpdate")
    val forcedUpdate: Boolean,
    @SerializedName("imageSize")
    val imageSize: Int,
    @SerializedName("version")
    val version: String,
    @SerializedName("url")
    val url: String
)
