/*
 * Fetches a speaker's Bluetooth MAC address as a String from the speaker service, or an Exception
 * on failure.
 */
package com.solnodex.domain.useCase.speaker

import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.repository.ISpeakerService
import com.solnodex.domain.util.Either

class GetBluetoothMacUseCase(private val speakerService: ISpeakerService) {
    suspend fun exec(speaker: Speaker): Either<Exception, String> {
        return speakerService.getBluetoothMac(speaker)
    }
}
