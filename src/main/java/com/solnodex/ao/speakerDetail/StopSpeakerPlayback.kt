/*
 * Stops playback on the current speaker, doing nothing if it or its domain conversion is null, and
 * discards the result.
 */
package com.solnodex.ao.speakerDetail

import com.solnodex.ao.util.toDomain

suspend fun SpeakerDetailViewModel.stopSpeakerPlayback() {
    mSpeaker?.rawSpeaker?.toDomain()?.let { domainSpeaker ->
        mStopPlaybackUseCase.exec(domainSpeaker)
    }
}
