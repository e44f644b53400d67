/*
 * Starts playback on the IO dispatcher and picks the use case from the cached speaker's media
 * state.
 */
package com.solnodex.ao.speakerDetail

import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.entity.SpeakerMediaState
import kotlinx.coroutines.withContext

suspend fun SpeakerDetailViewModel.startPlaybackCoroutine(speaker: Speaker) {
    // Only STOPPED takes the Spotify use case; any other state, including a null cached speaker or
    // metadata, falls to mStartPlaybackUseCase.
    when (mSpeaker?.metadata?.state) {
        SpeakerMediaState.STOPPED -> withContext(mCoroutineDispatchers.io) {
            mPlaySpotifyOnSpeakerUseCase.exec(speaker)
        }
        else -> withContext(mCoroutineDispatchers.io) {
            mStartPlaybackUseCase.exec(speaker)
        }
    }
}
