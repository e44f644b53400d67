/*
 * Asks the speaker service to skip a speaker to its next track, returning a CompletableEither
 * typed only by Exception, so success carries no data.
 */
package com.solnodex.domain.useCase.speaker

import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.repository.ISpeakerService
import com.solnodex.domain.util.CompletableEither

class GoToNextTrackUseCase(private val speakerService: ISpeakerService) {
    suspend fun exec(speaker: Speaker): CompletableEither<Exception> {
        return speakerService.nextTrack(speaker)
    }
}
