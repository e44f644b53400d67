package com.solnodex.ao.speakerSettings.speakerInfo

import com.solnodex.ao.util.toDomain
import com.solnodex.ao.viewModel.RawSpeaker
import com.solnodex.domain.util.CompletableEither

suspend fun SpeakerInfoViewModel.factoryResetResult(
    speaker: RawSpeaker,
): CompletableEither<Exception> {
    // Converts to the domain type; the result carries success or an Exception.
    return mFactoryResetSpeakerUseCase.exec(speaker.toDomain())
}
