/*
 * Hands the speaker to the Spotify playback use case and returns its completion result unchanged.
 */
package com.solnodex.ao.speakerDetail

import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.util.CompletableEither

suspend fun SpeakerDetailViewModel.playSpotifyOnSpeaker(speaker: Speaker): CompletableEither<Exception> {
    return mPlaySpotifyOnSpeakerUseCase.exec(speaker)
}
