/*
 * Fetches the speaker's volume with mGetSpeakerVolumeUseCase on the IO dispatcher and copies it
 * into the cached speaker through updateSpeaker.
 */
package com.solnodex.ao.speakerDetail

import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.util.Either
import kotlinx.coroutines.withContext
import timber.log.Timber

suspend fun SpeakerDetailViewModel.setVolumeCoroutine(speaker: Speaker) {
    // A null cached speaker skips the update, an exception result is only logged, and any other
    // result is ignored.
    when (
        val result = withContext(mCoroutineDispatchers.io) {
            mGetSpeakerVolumeUseCase.exec(speaker)
        }) {
        is Either.Success -> mSpeaker?.copy(volume = result.value)?.let { updateSpeaker(it) }
        is Either.Exception -> Timber.e("Error while setting volume")
        else -> {}
    }
}
