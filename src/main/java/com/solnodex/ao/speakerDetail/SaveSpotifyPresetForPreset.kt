/*
 * Saves one Spotify preset under a given preset name for a domain Speaker by forwarding all three
 * arguments to the presets use case.
 */
package com.solnodex.ao.speakerDetail

import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.entity.SpotifyPreset
import com.solnodex.domain.util.CompletableEither

suspend fun SpeakerDetailViewModel.saveSpotifyPresetForPreset(
    speaker: Speaker,
    spotifyPreset: SpotifyPreset,
    presetName: String,
): CompletableEither<Exception> {
    return mSpeakerPresetsUseCase.saveSpotifyPreset(
        speaker,
        spotifyPreset,
        presetName
    )
}
