/*
 * Saves a preset list for a SpeakerViewModel's speaker, reporting only success or an Exception.
 */
package com.solnodex.ao.speakerDetail

import com.solnodex.ao.util.toSpeaker
import com.solnodex.ao.viewModel.SpeakerViewModel
import com.solnodex.domain.entity.SpeakerPreset
import com.solnodex.domain.util.CompletableEither

suspend fun SpeakerDetailViewModel.savePresetsAfterRemovingMainSeries(speakerViewModel: SpeakerViewModel, speakerPresetList: List<SpeakerPreset>): CompletableEither<Exception> {
    // The list goes to the use case unchanged, after the raw speaker is converted with toSpeaker.
    return mSpeakerPresetsUseCase.savePresets(speakerViewModel.rawSpeaker.toSpeaker(), speakerPresetList)
}
