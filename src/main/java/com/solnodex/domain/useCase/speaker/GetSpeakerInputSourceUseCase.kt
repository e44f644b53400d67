/*
 * Reads a speaker's input source through a suspending speaker service call, returning the Either
 * of exception or SpeakerInputSource without change.
 */
package com.solnodex.domain.useCase.speaker

import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.entity.SpeakerInputSource
import com.solnodex.domain.repository.ISpeakerService
import com.solnodex.domain.util.Either

class GetSpeakerInputSourceUseCase(private val speakerService: ISpeakerService) {
    suspend fun exec(speaker: Speaker): Either<Exception, SpeakerInputSource> {
        return speakerService.getSpeakerInputSource(speaker)
    }
}
