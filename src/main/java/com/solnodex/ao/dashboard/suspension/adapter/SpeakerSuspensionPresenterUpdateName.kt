/*
 * Fetches a speaker's name on the io dispatcher and applies it to the view model and the view.
 */
package com.solnodex.ao.dashboard.suspension.adapter

import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.util.Either
import kotlinx.coroutines.withContext
import timber.log.Timber

internal suspend fun SpeakerSuspensionPresenter.updateNameCoroutine(speaker: Speaker) {
    val result = withContext(mCoroutineDispatchers.io) { mGetSpeakerNameUseCase.exec(speaker) }
    when (result) {
        is Either.Success -> {
            // The name is stored only when a view model exists, but the view is told either way.
            mSpeakerViewModel?.rawSpeaker?.name = result.value
            mView.onNameChanged(result.value)

        }
        is Either.Exception -> {
            // On failure only a debug log is written.
            Timber.d("Error fetching name")
        }
    }
}
