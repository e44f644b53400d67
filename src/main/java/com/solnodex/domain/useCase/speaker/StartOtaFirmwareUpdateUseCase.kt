/*
 * Starts an over-the-air firmware update for one speaker by passing the call straight to
 * ISpeakerService.
 */
package com.solnodex.domain.useCase.speaker

import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.repository.ISpeakerService

class StartOtaFirmwareUpdateUseCase(private val speakerService: ISpeakerService) {
    suspend fun exec(speaker: Speaker) = speakerService.startOtaUpdate(speaker)
}
