/*
 * Reads whether a speaker is muted as a Boolean, handing back the speaker service's Either of
 * exception or value unchanged.
 */
package com.solnodex.domain.useCase.speaker

import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.repository.ISpeakerService
import com.solnodex.domain.util.Either

class GetSpeakerMuteStatusUseCase(private val speakerService: ISpeakerService) {
    suspend fun exec(speaker: Speaker): Either<Exception, Boolean> {
        return speakerService.getSpeakerMuteStatus(speaker)
    }
}
