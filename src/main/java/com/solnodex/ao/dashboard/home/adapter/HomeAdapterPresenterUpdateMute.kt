/*
 * Reads a speaker's mute status on the IO dispatcher, stores it in mSpeakerViewModel and tells
 * mView whether the speaker is muted; a failure is only logged.
 */
package com.solnodex.ao.dashboard.home.adapter

import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.util.Either

import kotlinx.coroutines.withContext

import timber.log.Timber

internal suspend fun HomeAdapterPresenter.updateMuteCoroutine(speaker: Speaker) {
    val muted = withContext(mCoroutineDispatchers.io) {
        mGetSpeakerMuteStatusUseCase.exec(speaker)
    }
    if (muted is Either.Success) {
        mSpeakerViewModel?.isMuted = muted.value
        if (muted.value) {
            mView.onSpeakerMuted()
        } else {
            // The elvis return skips the unmuted callback when the view model or its volume range
            // is null.
            mView.onSpeakerNotMuted(speaker.model, mSpeakerViewModel?.volumeRange ?: return)
        }
    } else if (muted is Either.Exception) {
        Timber.d("Error fetching mute status")
    }
}
