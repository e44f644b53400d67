/*
 * Queries the speaker's OTA update status on the IO dispatcher and only logs the outcome at debug
 * level, so no view model state changes.
 */
package com.solnodex.ao.speakerDetail

import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.util.Either
import kotlinx.coroutines.withContext
import timber.log.Timber

internal suspend fun SpeakerDetailViewModel.setOtaUpdateStatusCoroutine(speaker: Speaker) {
  val result =
      withContext(mCoroutineDispatchers.io) {
        mGetOtaUpdateStatusUseCase.exec(speaker)
      }
  when (result) {
    is Either.Success -> {
      Timber.d("${result.value}")
    }
    is Either.Exception -> {
      Timber.d("failure ${result.exception}")
    }
  }
}
