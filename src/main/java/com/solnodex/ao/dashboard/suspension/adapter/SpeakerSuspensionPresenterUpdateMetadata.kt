/*
 * Loads the speaker's currently playing metadata, converted to a view model, and its input source,
 * one after the other on the IO dispatcher. Both results are cached in the speaker view model and
 * sent to the view.
 */
package com.solnodex.ao.dashboard.suspension.adapter

import com.solnodex.ao.util.toViewModel
import com.solnodex.ao.viewModel.SpeakerPlayingMetadataViewModel
import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.entity.SpeakerInputSource
import com.solnodex.domain.util.Either
import com.solnodex.domain.util.map
import kotlinx.coroutines.withContext
import timber.log.Timber

internal suspend fun SpeakerSuspensionPresenter.updateMetadataCoroutine(speaker: Speaker) {
    val result = withContext(mCoroutineDispatchers.io) { mGetSpeakerCurrentlyPlayingMetadataUseCase.exec(speaker) }.map { it.toViewModel() }
    val sourceResult = withContext(mCoroutineDispatchers.io) { mGetSpeakerInputSourceUseCase.exec(speaker) }

    when {
        // This branch is checked first, so a failure of either call logs an error and leaves the
        // view model and the view unchanged.
        result is Either.Exception || sourceResult is Either.Exception -> Timber.e("Error fetching metadata")
        result is Either.Success && sourceResult is Either.Success -> {
            mSpeakerViewModel?.metadata = result.value
            mSpeakerViewModel?.inputSource = sourceResult.value
            // isOnboarded comes from the view model, so the view gets whatever
            // updateIsOnboardedCoroutine last stored there.
            mView.onMetadataChanged(mSpeakerViewModel!!.isOnboarded, result.value, sourceResult.value)
        }
    }

}
