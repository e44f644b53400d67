/*
 * Fetches the given speaker's volume range and returns the ISpeakerService result unchanged.
 */
package com.solnodex.domain.useCase.speaker

import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.repository.ISpeakerService

class VolumeRangeUseCase(private val speakerService: ISpeakerService) {
    suspend fun exec(speaker: Speaker) = speakerService.getVolumeRange(speaker)
}
