/*
 * Mutes a speaker by calling the speaker service and returning its completion-or-error result
 * unchanged.
 */
package com.solnodex.domain.useCase.speaker

import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.repository.ISpeakerService
import com.solnodex.domain.util.CompletableEither

class MuteSpeakerUseCase(private val speakerService: ISpeakerService) {
    suspend fun exec(speaker: Speaker) : CompletableEither<out Exception> {
        return speakerService.muteSpeaker(speaker)
    }
}
