/*
 * Writes the right distance on the IO dispatcher, then re-reads it with getDistanceRight on
 * success, or posts the wrapped exception to mErrorsLiveData.
 */
package com.solnodex.ao.speakerSettings.advancedSettings

import com.solnodex.ao.util.ErrorWrapper
import com.solnodex.ao.util.toDomain
import com.solnodex.ao.viewModel.RawSpeaker
import com.solnodex.domain.util.CompletableEither
import kotlinx.coroutines.withContext

internal suspend fun AdvancedSettingsViewModel.setDistanceRight(distance: String, speaker: RawSpeaker) {
    // Scales by 100 and truncates, so "1.25" becomes 125; a non-numeric string throws
    // NumberFormatException here.
    val speakerNeedDistance = (distance.toFloat() * 100).toInt()

    when (val result = withContext(mCoroutineDispatchers.io) {
        setDistanceRightResult(speaker, speakerNeedDistance)
    }) {
        is CompletableEither.Completed -> {
            getDistanceRight(speaker.toDomain())
        }

        is CompletableEither.Exception -> {
            mErrorsLiveData.postValue(ErrorWrapper.set(result.value))
        }
    }
}
