/*
 * Fetches Spotify presets for a domain Speaker through the presets use case, returning failures on
 * the Either's Exception side.
 */
package com.solnodex.ao.speakerDetail

import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.entity.SpotifyPreset
import com.solnodex.domain.util.Either

suspend fun SpeakerDetailViewModel.getSpotifyPresetsForSave(speaker: Speaker): Either<Exception, SpotifyPreset> {
    return mSpeakerPresetsUseCase.getSpotifyPresets(speaker)
}
