/*
 * Fetches a speaker's mute status on the io dispatcher, stores it in the view model and tells the
 * view which mute state to show.
 */
package com.solnodex.ao.dashboard.suspension.adapter

import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.util.Either
import kotlinx.coroutines.withContext
import timber.log.Timber

internal suspend fun SpeakerSuspensionPresenter.updateMuteCoroutine(speaker: Speaker) {
    // The use case runs on the io dispatcher, and the result is handled back on the caller's
    // context.
    val result = withContext(mCoroutineDispatchers.io) { mGetSpeakerMuteStatusUseCase.exec(speaker) }
    when (result) {
        is Either.Success -> {
            mSpeakerViewModel?.isMuted = result.value
            // A muted speaker gets only the muted callback; an unmuted one also passes its model
            // and the view model's volume range.
            if (result.value) {
                mView.onSpeakerMuted()
            } else {
                mView.onSpeakerNotMuted(speaker.model, mSpeakerViewModel!!.volumeRange)
            }
        }
        is Either.Exception -> {
            // Failures are only logged, and the view model and view stay unchanged.
            Timber.d("Error fetching mute status")
        }
    }
}
