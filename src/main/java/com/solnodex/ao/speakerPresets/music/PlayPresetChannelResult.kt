/*
 * Result of a play-preset request, carrying the device plus either the preset title or an error.
 */
package com.solnodex.ao.speakerPresets.music

import com.solnodex.music.AudioDevice

sealed class PlayPresetChannelResult {
    data class Success(val title: String, val device: AudioDevice): PlayPresetChannelResult()
    data class Error(val error : Throwable, val device: AudioDevice): PlayPresetChannelResult()
}
