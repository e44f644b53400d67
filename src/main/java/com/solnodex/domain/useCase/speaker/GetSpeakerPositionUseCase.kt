/*
 * Reads a speaker's position for the given rank; the success value is nullable, so a call that
 * does not fail may still give the caller no position.
 */
package com.solnodex.domain.useCase.speaker

import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.entity.SpeakerPosition
import com.solnodex.domain.entity.SpeakerRank
import com.solnodex.domain.repository.ISpeakerService
import com.solnodex.domain.util.Either

class GetSpeakerPositionUseCase(private val speakerService: ISpeakerService) {
    suspend fun exec(speaker: Speaker, rank: SpeakerRank): Either<Exception, SpeakerPosition?> {
        return speakerService.getSpeakerPosition(speaker, rank)
    }
}
