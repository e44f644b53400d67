package com.solnodex.ao.speakerDetail

import com.solnodex.domain.util.Either

internal class SpeakerDetailViewModelSetMute1Mute1 (
    val viewModel: SpeakerDetailViewModelSetMute1,
){

    /**
     * Reads the mute status for the speaker held by the enclosing step.
     */
    suspend fun invokeSuspend(): Either<Boolean> = viewModel.viewModel.mGetSpeakerMuteStatusUseCase.exec(viewModel.speaker)
}
