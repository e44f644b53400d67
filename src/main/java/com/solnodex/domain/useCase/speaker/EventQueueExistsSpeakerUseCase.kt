/*
 * Synchronously returns the set of speakers the speaker service reports as existing, with no
 * suspension.
 */
package com.solnodex.domain.useCase.speaker

import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.repository.ISpeakerService

class EventQueueExistsSpeakerUseCase(private val speakerService: ISpeakerService) {
    fun exec(): Set<Speaker> {
        return speakerService.getExistSpeaker()
    }
}
