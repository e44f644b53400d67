/*
 * Stops the nearby-speaker scan through ISpeakerService. Here exec does not suspend and takes no
 * arguments.
 */
package com.solnodex.domain.useCase.speaker

import com.solnodex.domain.repository.ISpeakerService

class StopScanForNearbySpeakersUseCase(private val speakerService: ISpeakerService) {
    fun exec() = speakerService.stopScanForNearbySpeakers()
}
