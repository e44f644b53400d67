/*
 * Sets a speaker's Dirac channel by passing both the speaker and the DiracControl value to the
 * speaker service, then returns the service's result.
 */
package com.solnodex.domain.useCase.speaker

import com.solnodex.domain.entity.DiracControl
import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.repository.ISpeakerService
import com.solnodex.domain.util.CompletableEither

class SetDiracChannelUseCase(private val speakerService: ISpeakerService) {
    suspend fun exec(speaker: Speaker, dirac: DiracControl) : CompletableEither<out Exception> {
        return speakerService.setDiracChannel(speaker, dirac)
    }
}
