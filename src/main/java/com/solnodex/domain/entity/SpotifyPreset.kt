/*
 * Holds a titled preset with a required play mode; the blob, id, position and both URIs may be
 * null.
 */
package com.solnodex.domain.entity

data class SpotifyPreset(
    val title: String,
    val blob: String?,
    val id: Int?,
    val playMode: String,
    val playbackPosition: Int?,
    val trackUri: String?,
    val srcUri: String?
)
