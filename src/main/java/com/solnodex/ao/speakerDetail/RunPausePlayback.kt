/*
 * Pauses playback on the current speaker, or does nothing if any speaker data is null.
 */
package com.solnodex.ao.speakerDetail

import com.solnodex.ao.util.toDomain

@Suppress("SpellCheckingInspection")
suspend fun SpeakerDetailViewModel.runPausePlayback() {
    mSpeaker?.rawSpeaker?.toDomain()?.let {
        mPausePlaybackUseCase.exec(it)
    }
}
