/*
 * Starts playback of a browsed leaf on a speaker through the view model's play use case.
 */
package com.solnodex.ao.dashboard.listen.detail

import com.solnodex.ao.util.toDomain
import com.solnodex.ao.util.toDomainModel
import com.solnodex.ao.viewModel.AirableLeafViewModel
import com.solnodex.ao.viewModel.RawSpeaker
import com.solnodex.domain.util.CompletableEither

suspend fun ListenDetailViewModel.playLeafOnSpeaker(
    speaker: RawSpeaker, leaf: AirableLeafViewModel
): CompletableEither<Exception> {
    return mPlayLeafOnSpeakerUseCase.exec(speaker.toDomain(), leaf.toDomainModel())

}
