/*
 * Suspends while the presets use case loads the preset map for the converted raw speaker; the
 * Either is returned unchanged, and no map entries are altered here.
 */
package com.solnodex.ao.speakerDetail

import com.solnodex.ao.util.toSpeaker
import com.solnodex.ao.viewModel.SpeakerViewModel
import com.solnodex.domain.entity.SpeakerPreset
import com.solnodex.domain.util.Either

// Calls getPresets on mSpeakerPresetsUseCase
@Suppress("SpellCheckingInspection")
suspend fun SpeakerDetailViewModel.fetchRemoveMainSeriesPresets(
    speakerViewModel: SpeakerViewModel
): Either<Exception, Map<Int, SpeakerPreset>> {
    return mSpeakerPresetsUseCase.getPresets(
        speakerViewModel.rawSpeaker.toSpeaker()
    )
}
