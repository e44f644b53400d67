/*
 * Reads the firmware version string of a speaker's master or slave side, each through its own
 * speaker service call, returning an Either with an Exception on failure.
 */
package com.solnodex.domain.useCase.speaker

import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.repository.ISpeakerService
import com.solnodex.domain.util.Either

class GetFirmwareVersionUseCase(private val speakerService: ISpeakerService) {

    suspend fun master(speaker: Speaker): Either<Exception, String> {
        return speakerService.getMasterFirmwareVersion(speaker)
    }

    suspend fun slave(speaker: Speaker): Either<Exception, String> {
        return speakerService.getSlaveFirmwareVersion(speaker)
    }
}
