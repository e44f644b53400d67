/*
 * Stops playback on the IO dispatcher, using the cached speaker's raw form converted to a domain
 * speaker.
 */
package com.solnodex.ao.speakerDetail

import com.solnodex.ao.util.toDomain
import kotlinx.coroutines.withContext

suspend fun SpeakerDetailViewModel.stopPlaybackCoroutine() {
    withContext(mCoroutineDispatchers.io) {
        // If the cached speaker or its raw form is null, no use case runs.
        mSpeaker?.rawSpeaker?.toDomain()
            ?.let { speaker -> mStopPlaybackUseCase.exec(speaker) }
    }
}
