/*
 * Starts Spotify playback on the given speaker through the speaker service and returns the
 * service's CompletableEither to the caller.
 */
package com.solnodex.domain.useCase.speaker

import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.repository.ISpeakerService
import com.solnodex.domain.util.CompletableEither

class PlaySpotifyOnSpeakerUseCase(private val speakerService: ISpeakerService) {
    suspend fun exec(speaker: Speaker) : CompletableEither<out Exception> {
        return this.speakerService.playOnSpotify(speaker)
    }
}
