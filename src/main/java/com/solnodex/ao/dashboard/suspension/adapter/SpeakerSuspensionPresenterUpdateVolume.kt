/*
 * Fetches a speaker's volume through the volume use case on the IO dispatcher, then, back in the
 * caller's context, stores it on the view model and passes the value and the view model's volume
 * range to the view; failures are only logged.
 */
package com.solnodex.ao.dashboard.suspension.adapter

import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.util.Either
import kotlinx.coroutines.withContext
import timber.log.Timber

internal suspend fun SpeakerSuspensionPresenter.updateVolumeCoroutine(speaker: Speaker) {
    withContext(mCoroutineDispatchers.io) { mGetSpeakerVolumeUseCase.exec(speaker) }.also { either ->
        when (either) {
            is Either.Success -> {
                mSpeakerViewModel?.volume = either.value
                mView.onSpeakerVolumeChanged(
                    mSpeakerModel,
                    either.value,
                    mSpeakerViewModel!!.volumeRange
                )
            }
            is Either.Exception -> {
                Timber.d("Error fetching volume")
            }
        }
    }
}
