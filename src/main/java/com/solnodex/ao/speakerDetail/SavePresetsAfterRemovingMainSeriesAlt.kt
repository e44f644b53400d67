/*
 * Saves a preset list for a SpeakerViewModel's speaker through the presets use case, making the
 * same call as savePresetsAfterRemovingMainSeries.
 */
package com.solnodex.ao.speakerDetail

import com.solnodex.ao.util.toSpeaker
import com.solnodex.ao.viewModel.SpeakerViewModel
import com.solnodex.domain.entity.SpeakerPreset
import com.solnodex.domain.util.CompletableEither

suspend fun SpeakerDetailViewModel.savePresetsAfterRemovingMainSeriesAlt(
    speakerViewModel: SpeakerViewModel,
    speakerPresetList: List<SpeakerPreset>,
): CompletableEither<Exception> {
    // The result carries no value, only success or an Exception.
    return mSpeakerPresetsUseCase.savePresets(
        speakerViewModel.rawSpeaker.toSpeaker(), speakerPresetList
    )
}
