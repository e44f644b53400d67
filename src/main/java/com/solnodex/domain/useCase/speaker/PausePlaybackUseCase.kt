/*
 * Pauses playback on a speaker by calling the speaker service and returning its
 * completion-or-error result unchanged.
 */
package com.solnodex.domain.useCase.speaker

import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.repository.ISpeakerService
import com.solnodex.domain.util.CompletableEither

class PausePlaybackUseCase(private val speakerService: ISpeakerService) {
    suspend fun exec(speaker: Speaker): CompletableEither<out Exception> {
        return this.speakerService.pausePlayback(speaker)
    }
}
