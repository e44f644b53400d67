/*
 * Fetches currently playing metadata for the SetMetadata step's speaker through the view model's
 * use case and returns the raw domain Either.
 */
package com.solnodex.ao.speakerDetail

import com.solnodex.domain.entity.SpeakerPlayingMetadata
import com.solnodex.domain.util.Either

internal class SpeakerDetailViewModelSetMetadataFetchMetadata (
    val viewModel: SpeakerDetailViewModelSetMetadata,
){

    suspend fun invokeSuspend(): Either<Exception, SpeakerPlayingMetadata> = viewModel.viewModel.mGetSpeakerCurrentlyPlayingMetadataUseCase.exec(viewModel.speaker)
}
