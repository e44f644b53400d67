/*
 * Plays a leaf on a speaker. It converts both to domain models, runs the use case on the IO
 * dispatcher and posts the outcome as a play result.
 */
package com.solnodex.ao.dashboard.listen.detail

import com.solnodex.ao.util.toDomain
import com.solnodex.ao.util.toDomainModel
import com.solnodex.ao.viewModel.AirableLeafViewModel
import com.solnodex.ao.viewModel.RawSpeaker
import com.solnodex.domain.util.CompletableEither
import kotlinx.coroutines.withContext

internal suspend fun ListenDetailViewModel.playOnSpeakerCoroutine(
  speaker: RawSpeaker,
  leaf: AirableLeafViewModel
)
{
  withContext(mCoroutineDispatchers.io) {
    mPlayLeafOnSpeakerUseCase.exec(speaker.toDomain(), leaf.toDomainModel())
  }.run {
    when (this)
    {
      is CompletableEither.Completed -> {
        // Both results convert the leaf to a domain model again. The error result also carries the
        // exception value.
        mPlayResultLiveData.postValue(ListenDetailPlayResult.Success(leaf.toDomainModel(), speaker))
      }

      is CompletableEither.Exception -> {
        mPlayResultLiveData.postValue(
            ListenDetailPlayResult.Error(value, leaf.toDomainModel())
        )
      }
    }
  }
}
