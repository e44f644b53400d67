/*
 * Reads two Boolean grill states for a speaker, one for the master side and one for the slave
 * side, each fetched straight from the speaker service.
 */
package com.solnodex.domain.useCase.speaker

import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.repository.ISpeakerService
import com.solnodex.domain.util.Either

class GrillStatusUseCase(private val speakerService: ISpeakerService) {
    suspend fun master(speaker: Speaker): Either<out Exception, Boolean> {
        return speakerService.getMasterGrillStatus(speaker)
    }

    suspend fun slave(speaker: Speaker): Either<out Exception, Boolean> {
        return speakerService.getSlaveGrillStatus(speaker)
    }
}
