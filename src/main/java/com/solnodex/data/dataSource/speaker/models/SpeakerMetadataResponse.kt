/*
 * Gson model of one speaker metadata reply, nesting PlayId, Controls, TrackRoles, MediaRoles and
 * Status beside plain strings and flags.
 */
package com.solnodex.data.dataSource.speaker.models

import com.google.gson.annotations.SerializedName

/**
 * All properties are nullable; error2 is typed Any, so Gson fills it with whatever JSON shape
 * arrives, such as a map, list or string.
 */
data class SpeakerMetadataResponse(
    @SerializedName("playId")
    val playId: PlayId?,
    @SerializedName("controls")
    val controls: Controls?,
    @SerializedName("contextPath")
    val contextPath: String?,
    @SerializedName("trackRoles")
    val trackRoles: TrackRoles?,
    @SerializedName("state")
    val state: String?,
    @SerializedName("error")
    val error: String?,
    @SerializedName("error2")
    val error2: Any?,
    @SerializedName("ratingPath")
    val ratingPath: String?,
    @SerializedName("mediaRoles")
    val mediaRoles: MediaRoles?,
    @SerializedName("status")
    val status: Status?,
    @SerializedName("keepActive")
    val keepActive: Boolean?
)
