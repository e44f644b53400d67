/*
 * Fetches a speaker's standby state on the IO dispatcher, then, back in the caller's context,
 * stores it on the presenter's speaker view model; a failed fetch is only logged.
 */
package com.solnodex.ao.dashboard.suspension.adapter

import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.util.Either
import kotlinx.coroutines.withContext
import timber.log.Timber

internal suspend fun SpeakerSuspensionPresenter.updateStandbyCoroutine(speaker: Speaker) {
    withContext(mCoroutineDispatchers.io) { fetchStandby(speaker) }.also { either ->
        when (either) {
            is Either.Success -> {
                // With no view model set, the fetched value is dropped.
                mSpeakerViewModel?.isInStandby = either.value
            }
            is Either.Exception -> {
                Timber.d("Error fetching standby status")
            }
        }
    }
}
