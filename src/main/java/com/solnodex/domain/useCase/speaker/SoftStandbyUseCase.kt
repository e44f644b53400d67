/*
 * Reads and writes a speaker's soft-standby state through the speaker service: a read yields a
 * Boolean inside Either, and a write picks the enable or disable call from a flag.
 */
package com.solnodex.domain.useCase.speaker

import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.repository.ISpeakerService
import com.solnodex.domain.util.CompletableEither
import com.solnodex.domain.util.Either

class SoftStandbyUseCase(
    private val speakerService: ISpeakerService
) {
    /**
     * Gives either an exception or the current status, straight from the service.
     */
    suspend fun isEnabled(speaker: Speaker): Either<out Exception, Boolean> = speakerService.getSoftStandbyStatus(speaker)

    /**
     * true enables and false disables; only one service call is made.
     */
    suspend fun setEnabled(speaker: Speaker, enabled: Boolean): CompletableEither<out Exception> =
        if (enabled) speakerService.enableSoftStandby(speaker) else speakerService.disableSoftStandby(speaker)
}
