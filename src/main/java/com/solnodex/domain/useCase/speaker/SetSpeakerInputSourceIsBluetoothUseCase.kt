/*
 * Switches a speaker's input source to Bluetooth through a dedicated service call that takes only
 * the speaker, and returns its completion-or-exception result.
 */
package com.solnodex.domain.useCase.speaker

import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.repository.ISpeakerService
import com.solnodex.domain.util.CompletableEither

class SetSpeakerInputSourceIsBluetoothUseCase(private val speakerService: ISpeakerService) {
    suspend fun exec(speaker: Speaker): CompletableEither<out Exception> = speakerService.setSpeakerInputSourceIsBluetooth(
        speaker
    )
}
