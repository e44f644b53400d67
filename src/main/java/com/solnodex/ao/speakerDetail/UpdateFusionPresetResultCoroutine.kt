/*
 * Fetches the Spotify presets for the speaker through the presets use case.
 */
package com.solnodex.ao.speakerDetail

import com.solnodex.domain.entity.Speaker

suspend fun SpeakerDetailViewModel.updateFusionPresetResultCoroutine(it : Speaker) =
mSpeakerPresetsUseCase.getSpotifyPresets(it)
