/*
 * Playback state of media on a speaker: playing, paused or stopped.
 */
package com.solnodex.domain.entity

enum class SpeakerMediaState {
    PLAYING,
    PAUSED,
    STOPPED;
}
