/*
 * Describes a stored playback preset, and every field, including its kind, may be null.
 */
package com.solnodex.domain.entity

data class SpeakerPreset(
    val title: String?,
    val description: String?,
    val playUrl: String?,
    val type: Type?,
    val blob: String?,
    val playMode: String?,
    val id: Int?,
    val trackUri: String?,
    val srcUri: String?
) {
    /**
     * Kind of preset: a single item, a container, or Spotify content.
     */
    enum class Type {
        ITEM,
        CONTAINER,
        SPOTIFY,
    }
}
