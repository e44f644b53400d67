/*
 * Fetches the speaker's play mode on the IO dispatcher and stores it in mPlayMode on success.
 */
package com.solnodex.ao.speakerDetail

import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.util.Either
import kotlinx.coroutines.withContext
import timber.log.Timber

internal suspend fun SpeakerDetailViewModel.setPlayModeCoroutine(speaker: Speaker) {
  val playMode =
      withContext(mCoroutineDispatchers.io) {
        val getSpeakerPlayModeParams = speaker
        mGetSpeakerPlayModeUseCase.exec(getSpeakerPlayModeParams)
      }
  when (playMode) {
    is Either.Success -> {
      playMode.value.run { mPlayMode = this }
    }
    is Either.Exception -> {
      // On failure mPlayMode keeps whatever value it held before, and only an error is logged.
      Timber.e("Error while getting play mode")
    }
  }
}
