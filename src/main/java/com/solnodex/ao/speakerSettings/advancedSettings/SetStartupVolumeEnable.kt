/*
 * Turns the startup volume feature on or off through the same use case that sets the maximum
 * startup level, then reloads the status or reports the error.
 */
package com.solnodex.ao.speakerSettings.advancedSettings

import com.solnodex.ao.util.ErrorWrapper
import com.solnodex.ao.util.toDomain
import com.solnodex.ao.viewModel.RawSpeaker
import com.solnodex.domain.util.CompletableEither
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun AdvancedSettingsViewModel.setStartupVolumeEnableCoroutine(speaker: RawSpeaker, enabled: Boolean) {
    launch {
        val either = withContext(mCoroutineDispatchers.io) {
            mMaximumStartupVolumeUseCase.setStartupVolumeStatus(speaker.toDomain(), enabled)
        }
        when (either) {
            is CompletableEither.Completed -> {
                getStartupVolumeStatus(speaker.toDomain())
            }
            is CompletableEither.Exception -> {
                // Other results fall through to the empty else branch.
                mErrorsLiveData.postValue(ErrorWrapper.set(either.value))
            }
            else -> {
            }
        }
    }
}
