/*
 * Reads the speaker's mute state on the IO dispatcher and merges it into the held speaker.
 */
package com.solnodex.ao.speakerDetail

import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.util.Either
import kotlinx.coroutines.withContext
import timber.log.Timber

internal suspend fun SpeakerDetailViewModel.setMuteCoroutine(speaker: Speaker) {
  val mute = withContext(mCoroutineDispatchers.io) { fetchSpeakerMute(speaker) }
  when (mute) {
    is Either.Success -> {
      // No update happens when mSpeaker is null, and a failure leaves it unchanged.
      mSpeaker?.copy(isMuted = mute.value)?.also { updateSpeaker(it) }
    }
    is Either.Exception -> {
      Timber.e("Error while setting mute")
    }
  }
}
