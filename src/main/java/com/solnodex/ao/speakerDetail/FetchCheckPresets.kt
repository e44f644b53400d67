/*
 * Loads the preset map for a speaker by converting its raw speaker to a domain speaker and handing
 * it to the presets use case.
 */
package com.solnodex.ao.speakerDetail

import com.solnodex.ao.util.toSpeaker
import com.solnodex.ao.viewModel.SpeakerViewModel
import com.solnodex.domain.entity.SpeakerPreset
import com.solnodex.domain.util.Either

@Suppress("SpellCheckingInspection")
suspend fun SpeakerDetailViewModel.fetchCheckPresets(
    speakerViewModel: SpeakerViewModel
): Either<Exception, Map<Int, SpeakerPreset>> {
    return mSpeakerPresetsUseCase.getPresets(
        speakerViewModel.rawSpeaker.toSpeaker()
    )
}
