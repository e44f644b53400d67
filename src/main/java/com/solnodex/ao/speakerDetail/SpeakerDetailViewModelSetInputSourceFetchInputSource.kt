/*
 * Runs the input-source use case on the speaker held by the enclosing SetInputSource step and
 * returns its Either unchanged.
 */
package com.solnodex.ao.speakerDetail

import com.solnodex.domain.entity.SpeakerInputSource
import com.solnodex.domain.util.Either

internal class SpeakerDetailViewModelSetInputSourceFetchInputSource (
  val viewModel: SpeakerDetailViewModelSetInputSource,
){

    suspend fun invokeSuspend(): Either<Exception, SpeakerInputSource> = viewModel.viewModel.mGetSpeakerInputSourceUseCase.exec(viewModel.speaker)
}
