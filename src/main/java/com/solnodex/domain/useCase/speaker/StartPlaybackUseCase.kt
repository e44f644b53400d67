/*
 * Starts playback on the given speaker with one pass-through call to ISpeakerService.
 */
package com.solnodex.domain.useCase.speaker

import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.repository.ISpeakerService

class StartPlaybackUseCase(private val speakerService: ISpeakerService) {
    suspend fun exec(speaker: Speaker) = speakerService.startPlayback(speaker)
}
