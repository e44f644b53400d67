/*
 * Asks the speaker service to move the given speaker back one track and returns its
 * success-or-error result unchanged.
 */
package com.solnodex.domain.useCase.speaker

import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.repository.ISpeakerService
import com.solnodex.domain.util.CompletableEither

class GoToPreviousTrackUseCase(private val speakerService: ISpeakerService) {
    suspend fun exec(speaker: Speaker): CompletableEither<out Exception> {
        return this.speakerService.previousTrack(speaker)
    }
}
