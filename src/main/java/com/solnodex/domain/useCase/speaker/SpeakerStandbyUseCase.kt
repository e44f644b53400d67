/*
 * Reads and switches a speaker's standby mode through ISpeakerService and keeps no state.
 */
package com.solnodex.domain.useCase.speaker

import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.repository.ISpeakerService

class SpeakerStandbyUseCase(private val speakerService: ISpeakerService) {
    suspend fun isInStandby(speaker: Speaker) = speakerService.getStandbyStatus(speaker)

    /**
     * The flag picks the service call: true enables standby and false disables it.
     */
    suspend fun setEnabled(speaker: Speaker, enabled: Boolean) =
        if (enabled) speakerService.enableStandby(speaker) else speakerService.disableStandby(speaker)
}
