package com.solnodex.ao.speakerDetail

import com.solnodex.domain.entity.LastSpotifyPlayInfo
import com.solnodex.domain.util.Either

internal class SpeakerDetailViewModelSetMetadata1LastSpotify1 (
    val viewModel: SpeakerDetailViewModelSetMetadata1,
){

    /**
     * Looks up what last played on the speaker held by the enclosing step.
     */
    suspend fun invokeSuspend(): Either<Exception, LastSpotifyPlayInfo> = viewModel.viewModel.mLastSpotifyPlayInfoUseCase.exec(viewModel.speaker)
}
