/*
 * Sends a subwoofer distance on the IO dispatcher, then re-reads it on success or posts the error
 * to the error LiveData.
 */
package com.solnodex.ao.speakerSettings.advancedSettings

import com.solnodex.ao.util.ErrorWrapper
import com.solnodex.ao.util.toDomain
import com.solnodex.ao.viewModel.RawSpeaker
import com.solnodex.domain.util.CompletableEither
import kotlinx.coroutines.withContext

suspend fun AdvancedSettingsViewModel.setDistanceSubwoofer(distance: String, speaker: RawSpeaker) {
    // Meters become whole centimeters, truncated toward zero: "1.237" gives 123; text that is not
    // a number throws here.
    val distanceInCentiMeters = (distance.toFloat() * 100).toInt()
    when (val result = withContext(mCoroutineDispatchers.io) {
        distanceSubwooferResult(this@setDistanceSubwoofer, speaker, distanceInCentiMeters)
    }) {
        is CompletableEither.Completed -> getDistanceSubwoofer(speaker.toDomain())
        is CompletableEither.Exception -> mErrorsLiveData.postValue(ErrorWrapper.set(result.value))
    }
}
