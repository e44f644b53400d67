/*
 * Applies firmware update options to a speaker by passing the options object to the speaker
 * service and returning its CompletableEither result unchanged.
 */
package com.solnodex.domain.useCase.speaker

import com.solnodex.domain.entity.FirmwareUpdateOptions
import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.repository.ISpeakerService
import com.solnodex.domain.util.CompletableEither

class SetFirmwareUpdateOptionsUseCase(private val speakerService: ISpeakerService) {
    suspend fun exec(speaker: Speaker, options: FirmwareUpdateOptions) : CompletableEither<out Exception> {
        return speakerService.setFirmwareUpdateOptions(speaker, options)
    }
}
