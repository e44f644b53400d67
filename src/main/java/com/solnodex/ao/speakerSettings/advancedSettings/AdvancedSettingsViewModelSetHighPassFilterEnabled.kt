/*
 * Sets a speaker's high-pass filter flag on the IO dispatcher, then either reloads the filter
 * state with getHighPassFilter or posts an ErrorWrapper.set error.
 */
package com.solnodex.ao.speakerSettings.advancedSettings

import com.solnodex.ao.util.ErrorWrapper
import com.solnodex.ao.util.toDomain
import com.solnodex.ao.viewModel.RawSpeaker
import com.solnodex.domain.util.CompletableEither

import kotlinx.coroutines.withContext

suspend fun AdvancedSettingsViewModel.setHighPassFilterEnabledCoroutine(speaker: RawSpeaker, enabled: Boolean) {
    when (val result = withContext(mCoroutineDispatchers.io) {
        mSetHighPassFilterStatusUseCase.exec(speaker.toDomain(), enabled)
    }) {
        is CompletableEither.Completed -> {
            // Reloading instead of reusing enabled keeps the shown state tied to a fresh read.
            getHighPassFilter(speaker.toDomain())
        }
        is CompletableEither.Exception ->  {
            mErrorsLiveData.postValue(ErrorWrapper.set(result.value))
        }
    }
}
