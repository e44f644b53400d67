/*
 * Moves playback back or forward for the current speaker. The step is computed on the caller's
 * context, then the use-case call runs on the io dispatcher.
 */
package com.solnodex.ao.speakerDetail

import com.solnodex.ao.util.PackUtils
import com.solnodex.ao.util.toDomain
import com.solnodex.domain.entity.AudioManipulation
import kotlinx.coroutines.withContext

suspend fun SpeakerDetailViewModel.seekEventCoroutine(
    event: AudioManipulation,
    time: Int
) {
    val flavor = PackUtils.packMark
    val timeInc = when (event) {
        // This is an absolute target: time 40000 gives 25000, and time 5000 gives -10000, which is
        // passed on as is.
        AudioManipulation.Backwards -> time - 15000
        // Forward ignores time and uses a fixed relative offset chosen by comparing packMark with
        // "staging".
        AudioManipulation.Forward -> if (flavor == "staging") 15000 else 14950
    }

    withContext(mCoroutineDispatchers.io) {
        // With no speaker, neither use-case call is made.
        val speaker = mSpeaker?.rawSpeaker?.toDomain() ?: return@withContext null
        // Forward applies a relative offset; backwards sets an absolute play time.
        when (event) {
            AudioManipulation.Forward ->
                mSetSpeakerPlayTimeUseCase.setSpeakerPlayTimeRelative(
                    speaker,
                    timeInc.toLong()
                )
            else -> mSetSpeakerPlayTimeUseCase.exec(speaker, timeInc.toLong())
        }
    }
}
