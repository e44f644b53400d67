package com.solnodex.ao.speakerSettings.advancedSettings

import com.solnodex.ao.util.ErrorWrapper
import com.solnodex.ao.util.toDomain
import com.solnodex.ao.viewModel.RawSpeaker
import com.solnodex.domain.util.CompletableEither
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun AdvancedSettingsViewModel.setNightModeEnableCoroutine(speaker: RawSpeaker, enabled: Boolean) {
    launch {
        // The use-case call runs on the IO dispatcher, and its result comes back to the launching
        // context.
        val either = withContext(mCoroutineDispatchers.io) {
            mNightModeStatusUseCase.setNightModeStatus(speaker.toDomain(), enabled)
        }
        when (either) {
            is CompletableEither.Completed -> {
                getNightModeStatus(speaker.toDomain())
            }
            is CompletableEither.Exception -> {
                // postValue lets the error reach observers from any thread.
                mErrorsLiveData.postValue(ErrorWrapper.set(either.value))
            }
            else -> {
            }
        }
    }
}
