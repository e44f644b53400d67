/*
 * Retrieves the firmware update options for a speaker from the speaker service, returning
 * FirmwareUpdateOptions on success or an Exception, with no processing here.
 */
package com.solnodex.domain.useCase.speaker

import com.solnodex.domain.entity.FirmwareUpdateOptions
import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.repository.ISpeakerService
import com.solnodex.domain.util.Either

class GetFirmwareUpdateOptionsUseCase(private val speakerService: ISpeakerService) {

    suspend fun exec(speaker: Speaker): Either<Exception, FirmwareUpdateOptions> {
        return speakerService.getFirmwareUpdateOptions(speaker)
    }
}
