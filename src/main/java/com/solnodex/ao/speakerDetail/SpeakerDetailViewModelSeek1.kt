/*
 * Seeks the current speaker to an absolute play time on the io dispatcher.
 */
package com.solnodex.ao.speakerDetail

import com.solnodex.ao.util.toDomain
import kotlinx.coroutines.withContext

suspend fun SpeakerDetailViewModel.seekCoroutine(time: Int) {
    withContext(mCoroutineDispatchers.io) {
        // Without a speaker the block returns null and no seek happens; otherwise time 30000 is
        // passed as 30000L.
        val speaker = mSpeaker?.rawSpeaker?.toDomain() ?: return@withContext null
        mSetSpeakerPlayTimeUseCase.exec(speaker, time.toLong())
    }
}
