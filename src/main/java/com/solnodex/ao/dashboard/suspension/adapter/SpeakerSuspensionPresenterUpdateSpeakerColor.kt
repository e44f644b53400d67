/*
 * Fetches a speaker's color on the io dispatcher and passes it to the view with the model and
 * grill roles from the view model.
 */
package com.solnodex.ao.dashboard.suspension.adapter

import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.util.Either
import kotlinx.coroutines.withContext
import timber.log.Timber

internal suspend fun SpeakerSuspensionPresenter.updateSpeakerColorCoroutine(speaker: Speaker) {
    val result = withContext(mCoroutineDispatchers.io) { mSpeakerColorUseCase.getSpeakerColor(speaker) }
    // Logs the whole result, success or failure, before branching.
    Timber.d("SpeakerColor $result")
    when(result){
        is Either.Success -> {
            // The view model is read once into a local so the null check and the reads below use
            // one reference; with no view model the color is dropped.
            val viewModel = mSpeakerViewModel
            if(viewModel != null) {
                mView.onSpeakerColorChanged(
                    viewModel.rawSpeaker.model,
                    viewModel.isMasterGrill,
                    viewModel.isSlaveGrill,
                    result.value
                )
            }

        }
        is Either.Exception -> {
            // Failures are only logged, and the view is not updated.
            Timber.d("Error fetching speaker color status")
        }
    }
}
