package com.solnodex.ao.speakerSettings.speakerInfo

import com.solnodex.ao.util.toDomain
import com.solnodex.ao.viewModel.RawSpeaker
import com.solnodex.domain.util.CompletableEither

suspend fun SpeakerInfoViewModel.changeSpeakerNameResult(
    speaker: RawSpeaker,
    name: String
): CompletableEither<Exception> {
    // Converts the UI speaker to the domain type; errors return as an Exception value.
    return mSetSpeakerNameUseCase.exec(speaker.toDomain(), name)
}
