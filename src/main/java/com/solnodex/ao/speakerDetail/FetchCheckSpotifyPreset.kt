/*
 * Loads the single Spotify preset for a speaker through the presets use case, and passes its
 * Either result, exception or preset, straight through.
 */
package com.solnodex.ao.speakerDetail

import com.solnodex.ao.util.toSpeaker
import com.solnodex.ao.viewModel.SpeakerViewModel
import com.solnodex.domain.entity.SpotifyPreset
import com.solnodex.domain.util.Either

@Suppress("SpellCheckingInspection")
suspend fun SpeakerDetailViewModel.fetchCheckSpotifyPreset(
    speakerViewModel: SpeakerViewModel
): Either<Exception, SpotifyPreset> {
    return mSpeakerPresetsUseCase.getSpotifyPresets(
        speakerViewModel.rawSpeaker.toSpeaker()
    )
}
