/*
 * Gson-mapped record of playback metadata, binding each JSON key to a nullable property of the
 * same name.
 */
package com.solnodex.data.dataSource.speaker.models

import com.google.gson.annotations.SerializedName

/**
 * Keys missing from the JSON stay null, so live and maximumRetryCount carry no default and callers
 * must choose one themselves.
 */
data class MetaData(
    @SerializedName("prePlayData")
    val prePlayData: String?,
    @SerializedName("contentPlayContextPath")
    val contentPlayContextPath: String?,
    @SerializedName("contentStateChangePath")
    val contentStateChangePath: String?,
    @SerializedName("prePlayPath")
    val prePlayPath: String?,
    @SerializedName("serviceID")
    val serviceID: String?,
    @SerializedName("live")
    val live: Boolean?,
    @SerializedName("maximumRetryCount")
    val maximumRetryCount: Int?,
    @SerializedName("album")
    val album: String?,
    @SerializedName("artist")
    val artist: String?,
    @SerializedName("spotifyContentType")
    val spotifyContentType: String?
)
