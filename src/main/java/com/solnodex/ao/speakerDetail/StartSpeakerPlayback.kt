/*
 * Hands the speaker to the start-playback use case and returns its completion result unchanged.
 */
package com.solnodex.ao.speakerDetail

import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.util.CompletableEither

suspend fun SpeakerDetailViewModel.startSpeakerPlayback(speaker: Speaker): CompletableEither<Exception> {
    return mStartPlaybackUseCase.exec(speaker)
}
