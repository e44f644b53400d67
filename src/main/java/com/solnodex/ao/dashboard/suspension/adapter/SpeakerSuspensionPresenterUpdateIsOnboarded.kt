/*
 * Fetches the speaker's onboarded flag on the IO dispatcher. On success it stores the flag and
 * re-sends it to the view together with the metadata and input source already cached in the view
 * model.
 */
package com.solnodex.ao.dashboard.suspension.adapter

import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.util.Either
import kotlinx.coroutines.withContext
import timber.log.Timber

internal suspend fun SpeakerSuspensionPresenter.updateIsOnboardedCoroutine(speaker: Speaker) {
    val result = withContext(mCoroutineDispatchers.io) { mOnboardStatusUseCase.isOnboarded(speaker) }

    when (result) {
        is Either.Exception -> Timber.d("Error fetching onboarded")
        is Either.Success -> {
            mSpeakerViewModel?.isOnboarded = result.value
            // The !! throws if mSpeakerViewModel is null, although the safe call above would just
            // skip.
            mView.onMetadataChanged(result.value, mSpeakerViewModel!!.metadata, mSpeakerViewModel!!.inputSource)
        }
    }

}
