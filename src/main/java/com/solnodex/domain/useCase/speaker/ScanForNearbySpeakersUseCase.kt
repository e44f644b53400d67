/*
 * Starts a scan for nearby speakers on the speaker service and returns nothing to the caller.
 */
package com.solnodex.domain.useCase.speaker

import com.solnodex.domain.repository.ISpeakerService

class ScanForNearbySpeakersUseCase(private val speakerService: ISpeakerService) {
    fun exec() {
        this.speakerService.startScanForNearbySpeakers()
    }
}
