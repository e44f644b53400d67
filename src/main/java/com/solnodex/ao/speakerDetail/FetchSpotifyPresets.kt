/*
 * Fetches a speaker's Spotify presets through the presets use case and returns that result
 * unchanged.
 */
package com.solnodex.ao.speakerDetail

import com.solnodex.domain.entity.Speaker

internal suspend fun SpeakerDetailViewModel.fetchSpotifyPresets(speaker: Speaker) =
    mSpeakerPresetsUseCase.getSpotifyPresets(speaker)
