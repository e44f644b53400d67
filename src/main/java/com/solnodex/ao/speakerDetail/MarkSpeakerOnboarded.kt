/*
 * Marks the current speaker onboarded on the IO dispatcher, then, only on success, replaces the
 * held speaker with a copy flagged onboarded; failures are just logged.
 */
package com.solnodex.ao.speakerDetail

import com.solnodex.ao.viewModel.SpeakerViewModel
import com.solnodex.domain.util.CompletableEither
import kotlinx.coroutines.withContext
import timber.log.Timber

suspend fun SpeakerDetailViewModel.setSpeakerAsOnboardedCoroutine() {
    val completable = withContext(mCoroutineDispatchers.io) {
        onboardSpeaker()
    }

    // A null result, where no request was made, matches neither branch and changes nothing.
    if (completable is CompletableEither.Completed) {
        val speaker: SpeakerViewModel = mSpeaker!!
        updateSpeaker(speaker.copy(isOnboarded = true))
    } else if (completable is CompletableEither.Exception) {
        Timber.e("Error while setting isOnboarded")
    }
}
