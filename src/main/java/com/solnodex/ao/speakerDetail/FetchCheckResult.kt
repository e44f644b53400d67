/*
 * Runs the same getPresets call as fetchCheckPresets, so both give matching results; errors come
 * back as the Exception side of the Either.
 */
package com.solnodex.ao.speakerDetail

import com.solnodex.ao.util.toSpeaker
import com.solnodex.ao.viewModel.SpeakerViewModel
import com.solnodex.domain.entity.SpeakerPreset
import com.solnodex.domain.util.Either

@Suppress("SpellCheckingInspection")
suspend fun SpeakerDetailViewModel.fetchCheckResult(
    speakerViewModel: SpeakerViewModel
): Either<Exception, Map<Int, SpeakerPreset>> {
    return mSpeakerPresetsUseCase.getPresets(
        speakerViewModel.rawSpeaker.toSpeaker()
    )
}
