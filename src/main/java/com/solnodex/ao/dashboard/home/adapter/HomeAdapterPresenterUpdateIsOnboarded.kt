/*
 * Fetches whether the speaker is onboarded on the io dispatcher, stores the result on the speaker
 * view model and reports it to the view.
 */
package com.solnodex.ao.dashboard.home.adapter

import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.util.Either
import kotlinx.coroutines.withContext
import timber.log.Timber

internal suspend fun HomeAdapterPresenter.updateIsOnboardedCoroutine(speaker: Speaker) {
    val isOnboarded = withContext(mCoroutineDispatchers.io) {
        mOnboardStatusUseCase.isOnboarded(speaker)
    }
    when (isOnboarded) {
        is Either.Success -> {
            mSpeakerViewModel?.isOnboarded = isOnboarded.value
            // This is the same view callback the region update uses, so each call passes the other
            // flag's latest stored value.
            mView.onMetadataChanged(
                isOnboarded.value,
                mSpeakerViewModel!!.isConfigRegion,
                mSpeakerViewModel!!.metadata,
                mSpeakerViewModel!!.inputSource
            )
        }
        is Either.Exception -> {
            // On failure the view model and view are left untouched.
            Timber.d("Error fetching onboarded")
        }
    }
}
