/*
 * Asks the speaker service whether a firmware update exists for the given speaker, returning
 * either an Exception or the FirmwareUpdateInfo it reports.
 */
package com.solnodex.domain.useCase.speaker

import com.solnodex.domain.entity.FirmwareUpdateInfo
import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.repository.ISpeakerService
import com.solnodex.domain.util.Either

class CheckForFirmwareUpdateUseCase(private val speakerService: ISpeakerService) {

    suspend fun exec(speaker: Speaker): Either<Exception, FirmwareUpdateInfo> {
        return speakerService.checkForFirmwareUpdate(speaker)
    }
}
