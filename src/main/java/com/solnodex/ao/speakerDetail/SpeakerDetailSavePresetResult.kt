/*
 * Represents the outcome of saving a preset as one of four cases, success or error for a
 * SpeakerPreset or a SpotifyPreset, each carrying the title, the nullable preset and the speaker.
 */
package com.solnodex.ao.speakerDetail

import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.entity.SpeakerPreset
import com.solnodex.domain.entity.SpotifyPreset

sealed class SpeakerDetailSavePresetResult {
    data class Success(val title: String, val preset: SpeakerPreset?, val speaker: Speaker) :
        SpeakerDetailSavePresetResult()

    data class SuccessSpotify(
        val title: String,
        val preset: SpotifyPreset?,
        val speaker: Speaker
    ) : SpeakerDetailSavePresetResult()

    /**
     * Pairs the thrown cause with the same title, preset and speaker that Success carries.
     */
    data class Error(
        val error: Throwable,
        val title: String,
        val preset: SpeakerPreset?,
        val speaker: Speaker
    ) :
        SpeakerDetailSavePresetResult()

    data class ErrorSpotify(
        val error: Throwable,
        val title: String,
        val preset: SpotifyPreset?,
        val speaker: Speaker
    ) :
        SpeakerDetailSavePresetResult()

}
