/*
 * Gets one speaker's Wisa connection status by passing the call unchanged to ISpeakerService and
 * returning its result.
 */
package com.solnodex.domain.useCase.speaker

import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.repository.ISpeakerService

class WisaUseCase(private val speakerService: ISpeakerService) {

    suspend fun getConnectionStatus(
        speaker: Speaker
    ) = speakerService.getWisaConnectionStatus(speaker)
}
