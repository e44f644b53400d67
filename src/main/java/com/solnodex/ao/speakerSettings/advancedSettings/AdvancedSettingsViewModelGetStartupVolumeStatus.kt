/*
 * Fetches a speaker's startup volume status on the IO dispatcher, then posts the value to
 * mStartupVolumeStatusLiveData or the wrapped error to mErrorsLiveData.
 */
package com.solnodex.ao.speakerSettings.advancedSettings

import com.solnodex.ao.util.ErrorWrapper
import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.util.Either

import kotlinx.coroutines.withContext

suspend fun AdvancedSettingsViewModel.getStartupVolumeStatus(speaker: Speaker){
    when (val result = withContext(mCoroutineDispatchers.io) {
        mMaximumStartupVolumeUseCase.getStartupVolumeStatus(speaker)
    }) {
        is Either.Success  -> mStartupVolumeStatusLiveData.postValue(result.value)
        is Either.Exception ->  {
            // Read failures use ErrorWrapper.get, while the setters use ErrorWrapper.set.
            mErrorsLiveData.postValue(ErrorWrapper.get(result.value))
        }
    }
}
