/*
 * Suspending view-model extension that passes the speaker, preset and title to the presets use
 * case and returns its result unchanged.
 */
package com.solnodex.ao.speakerDetail

import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.entity.SpotifyPreset

suspend fun SpeakerDetailViewModel.saveSpotifyPresetResult(
    speaker: Speaker, preset: SpotifyPreset, title: String,
) = mSpeakerPresetsUseCase.saveSpotifyPreset(speaker, preset, title)
