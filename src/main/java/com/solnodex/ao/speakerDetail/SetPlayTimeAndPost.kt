/*
 * Reads the speaker's play time on the IO dispatcher, then posts a successful value to the
 * play-time LiveData; a failed read is only logged.
 */
package com.solnodex.ao.speakerDetail

import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.util.Either
import kotlinx.coroutines.withContext
import timber.log.Timber

suspend fun SpeakerDetailViewModel.setPlayTimeCoroutine(speaker: Speaker) {
    val readTime = withContext(mCoroutineDispatchers.io) {
        readPlayTime(speaker)
    }

    if (readTime is Either.Success) {
        mPlayTimeLiveData.postValue(readTime.value)
    } else if (readTime is Either.Exception) {
        Timber.e("Error while setting play time")
    }
}
