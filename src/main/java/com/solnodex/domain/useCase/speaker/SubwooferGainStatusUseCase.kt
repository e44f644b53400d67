/*
 * Relays subwoofer gain reads and writes for one speaker to the injected speaker service
 * unchanged.
 */
package com.solnodex.domain.useCase.speaker

import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.repository.ISpeakerService
import com.solnodex.domain.util.Either

class SubwooferGainStatusUseCase(private val speakerService: ISpeakerService) {

    suspend fun getSubwooferGainStatus(speaker: Speaker): Either<Exception, Int> = speakerService.getSubwooferGainStatus(speaker)

    /**
     * Step is passed on unchecked, and the return type is inferred from the service call.
     */
    suspend fun setSubwooferGainStatus(speaker: Speaker, step: Int) = speakerService.setSubwooferGainStatus(speaker, step)
}
