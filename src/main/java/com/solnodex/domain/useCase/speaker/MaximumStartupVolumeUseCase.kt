/*
 * Reads and writes a speaker's startup volume settings: a maximum level given as an Int, and an
 * on/off status. Each method forwards its arguments to the speaker service and returns the
 * service's result as is, so no range check on the volume happens in this class.
 */
package com.solnodex.domain.useCase.speaker

import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.repository.ISpeakerService
import com.solnodex.domain.util.CompletableEither
import com.solnodex.domain.util.Either

class MaximumStartupVolumeUseCase(private val speakerService: ISpeakerService) {
    suspend fun setVolumeLevel(speaker: Speaker, volume: Int): CompletableEither<out Exception> {
        return this.speakerService.setMaximumStartupVolumeLevel(speaker, volume)
    }

    suspend fun getVolumeLevel(speaker: Speaker): Either<out Exception, Int> {
        return this.speakerService.getMaximumStartupVolumeLevel(speaker)
    }

    suspend fun setStartupVolumeStatus(speaker: Speaker, enable: Boolean): CompletableEither<out Exception> {
        return this.speakerService.setStartupVolumeStatus(speaker, enable)
    }

    suspend fun getStartupVolumeStatus(speaker: Speaker): Either<out Exception, Boolean> {
        return this.speakerService.getStartupVolumeStatus(speaker)
    }
}
