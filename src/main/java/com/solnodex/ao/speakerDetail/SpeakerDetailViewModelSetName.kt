/*
 * Fetches the speaker's name on the IO dispatcher and, on success, writes it into the held speaker
 * before republishing it.
 */
package com.solnodex.ao.speakerDetail

import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.util.Either
import kotlinx.coroutines.withContext
import timber.log.Timber

internal suspend fun SpeakerDetailViewModel.setNameCoroutine(speaker: Speaker) {
  val name =
      withContext(mCoroutineDispatchers.io) {
        val getSpeakerNameParams = speaker
        mGetSpeakerNameUseCase.exec(getSpeakerNameParams)
      }
  when (name) {
    is Either.Success -> {
      val rawSpeaker = mSpeaker?.rawSpeaker
      // Sets the name on the existing raw speaker object itself, not on a copy.
      rawSpeaker?.name = name.value
      if (rawSpeaker != null) {
        mSpeaker!!.copy(rawSpeaker = rawSpeaker).let { updateSpeaker(it) }
      }
    }
    is Either.Exception -> {
      Timber.e("Error while setting volume")
    }
  }
}
