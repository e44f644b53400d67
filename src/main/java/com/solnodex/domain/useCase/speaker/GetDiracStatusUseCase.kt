/*
 * Reads whether Dirac is enabled on a speaker via the speaker service, giving a Boolean on success
 * or an Exception.
 */
package com.solnodex.domain.useCase.speaker

import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.repository.ISpeakerService
import com.solnodex.domain.util.Either

class GetDiracStatusUseCase(private val speakerService: ISpeakerService) {

    suspend fun exec(speaker: Speaker): Either<Exception, Boolean> {
        return speakerService.getDiracEnabled(speaker)
    }
}
