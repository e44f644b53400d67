/*
 * Snapshot of what a speaker is playing, with the playback state, the content type and the
 * controls currently allowed.
 */
package com.solnodex.domain.entity

/**
 * Title, source, state, content type, controls and duration are always set, while path, art, tags
 * and audio format details may be null.
 */
data class SpeakerPlayingMetadata(
        val title: String,
        val source: String,
        val path: String?,
        val state: SpeakerMediaState,
        val spotifyContentType: SpotifyContentType,
        val image: String?,
        val album: String?,
        val artist: String?,
        val codec: String?,
        val sampleFrequency: Int?,
        val bitrate: Int?,
        val availableControls: List<Controls>,
        val duration: Long
)
