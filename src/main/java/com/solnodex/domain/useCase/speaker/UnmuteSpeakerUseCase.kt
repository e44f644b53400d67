/*
 * Unmutes the given speaker with one suspend call passed unchanged to ISpeakerService.
 */
package com.solnodex.domain.useCase.speaker

import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.repository.ISpeakerService

class UnmuteSpeakerUseCase(private val speakerService: ISpeakerService) {
    suspend fun exec(speaker: Speaker) = speakerService.unmuteSpeaker(speaker)
}
