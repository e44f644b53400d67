/*
 * Reads and writes a speaker's night mode flag through the speaker service. The getter returns an
 * Either that carries the Boolean, and the setter returns a CompletableEither.
 */
package com.solnodex.domain.useCase.speaker

import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.repository.ISpeakerService
import com.solnodex.domain.util.CompletableEither
import com.solnodex.domain.util.Either

class NightModeStatusUseCase(private val speakerService: ISpeakerService) {
    suspend fun getNightModeStatus(speaker: Speaker): Either<out Exception, Boolean> {
        return speakerService.getNightModeStatus(speaker)
    }

    suspend fun setNightModeStatus(speaker: Speaker, enable: Boolean): CompletableEither<out Exception> {
        return speakerService.setNightModeStatus(speaker, enable)
    }
}
