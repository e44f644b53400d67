/*
 * Fetches the speaker's input source on the view model's io dispatcher. On success it writes the
 * source into the view model's current speaker. A failure is only logged.
 */
package com.solnodex.ao.speakerDetail

import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.entity.SpeakerInputSource
import com.solnodex.domain.util.Either

import kotlinx.coroutines.withContext

import timber.log.Timber

@Suppress("ktlint")
internal class SpeakerDetailViewModelSetInputSource
    (
    val viewModel: SpeakerDetailViewModel,
    val speaker: Speaker
) {


    @Suppress("ktlint")
    suspend fun invokeSuspend() {
        when (
            val result: Either<Exception, SpeakerInputSource> =
                withContext(viewModel.mCoroutineDispatchers.io) { SpeakerDetailViewModelSetInputSourceFetchInputSource(this@SpeakerDetailViewModelSetInputSource).invokeSuspend() }
        ) {
            is Either.Success -> {
                val inputSource = result.value
                // This copies the view model's current mSpeaker, not the constructor's speaker. If
                // mSpeaker is null, nothing is updated and the fetched source is dropped.
                viewModel.mSpeaker?.copy(inputSource = inputSource)?.let(viewModel::updateSpeaker)
            }


            is Either.Exception -> Timber.e("Error while setting input source")
        }


    }

}
