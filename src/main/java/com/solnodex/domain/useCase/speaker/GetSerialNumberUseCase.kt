/*
 * Reads serial numbers from a speaker through two suspending calls: master queries the master
 * serial and slave queries the slave serial, each returning the service's Either unchanged.
 */
package com.solnodex.domain.useCase.speaker

import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.repository.ISpeakerService
import com.solnodex.domain.util.Either

class GetSerialNumberUseCase(private val speakerService: ISpeakerService) {
    suspend fun master(speaker: Speaker): Either<Exception, String> {
        return speakerService.getMasterSerialNumber(speaker)
    }

    suspend fun slave(speaker: Speaker): Either<Exception, String> {
        return speakerService.getSlaveSerialNumber(speaker)
    }
}
