/*
 * Sends a new maximum startup volume level for a speaker, then either reloads the stored level or
 * reports the error.
 */
package com.solnodex.ao.speakerSettings.advancedSettings

import com.solnodex.ao.util.ErrorWrapper
import com.solnodex.ao.util.toDomain
import com.solnodex.ao.viewModel.RawSpeaker
import com.solnodex.domain.util.CompletableEither
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun AdvancedSettingsViewModel.setMaximumStartupVolumeLevelCoroutine(speaker: RawSpeaker, volumeLevel: Int) {
    launch {
        // The use-case call runs on the IO dispatcher, and the coroutine waits for its result
        // before branching.
        val either = withContext(mCoroutineDispatchers.io) {
            mMaximumStartupVolumeUseCase.setVolumeLevel(speaker.toDomain(), volumeLevel)
        }
        // Any result other than Completed or Exception is ignored.
        when (either) {
            is CompletableEither.Completed -> {
                getMaximumStartupVolumeLevel(speaker.toDomain())
            }
            is CompletableEither.Exception -> {
                mErrorsLiveData.postValue(ErrorWrapper.set(either.value))
            }
            else -> {
            }
        }
    }
}
