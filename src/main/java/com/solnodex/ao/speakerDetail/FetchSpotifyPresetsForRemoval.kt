/*
 * Fetches Spotify presets for the speaker that a SpeakerViewModel holds.
 */
package com.solnodex.ao.speakerDetail

import com.solnodex.ao.util.toSpeaker
import com.solnodex.ao.viewModel.SpeakerViewModel
import com.solnodex.domain.entity.SpotifyPreset
import com.solnodex.domain.util.Either

suspend fun SpeakerDetailViewModel.fetchSpotifyPresetsForRemoval(
    speakerViewModel: SpeakerViewModel,
): Either<Exception, SpotifyPreset> {
    // The raw speaker is converted with toSpeaker first, since the use case expects a Speaker.
    return mSpeakerPresetsUseCase.getSpotifyPresets(speakerViewModel.rawSpeaker.toSpeaker())
}
