/*
 * Passes the chosen SampleRate, taken in a parameter named settings, for one speaker straight to
 * the speaker service and returns its completion-or-exception result.
 */
package com.solnodex.domain.useCase.speaker

import com.solnodex.domain.entity.SampleRate
import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.repository.ISpeakerService
import com.solnodex.domain.util.CompletableEither

class SetSampleRateUseCase(private val speakerService: ISpeakerService) {
    suspend fun exec(speaker: Speaker, settings: SampleRate): CompletableEither<out Exception> = speakerService.setSampleRate(
        speaker,
        settings
    )
}
