/*
 * Forwards a factory-reset command for one speaker to the speaker service and returns its
 * CompletableEither without acting on the outcome.
 */
package com.solnodex.domain.useCase.speaker

import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.repository.ISpeakerService
import com.solnodex.domain.util.CompletableEither

class FactoryResetSpeakerUseCase(private val speakerService: ISpeakerService) {

    suspend fun exec(speaker: Speaker): CompletableEither<Exception> {
        return speakerService.factoryReset(speaker)
    }
}
