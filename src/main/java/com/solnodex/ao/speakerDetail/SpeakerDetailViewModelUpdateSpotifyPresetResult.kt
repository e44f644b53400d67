/*
 * Forwards a Spotify preset update for a speaker to the presets use case and turns the caller's
 * preset number into the index the use case takes.
 */
package com.solnodex.ao.speakerDetail

import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.entity.SpotifyPreset
import com.solnodex.domain.util.CompletableEither

/**
 * Returns the use case's CompletableEither unchanged; for example, preset number 3 is passed on as
 * index 2.
 */
internal suspend fun SpeakerDetailViewModel.updateSpotifyPresetResult(speaker: Speaker,
                                                                      spotifyPreset: SpotifyPreset,
                                                                      presetNumber: Int): CompletableEither<Exception> {
    // presetNumber starts from 1
    return mSpeakerPresetsUseCase.updateSpotifyPreset(speaker, spotifyPreset, presetNumber - 1)
}
