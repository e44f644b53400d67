/*
 * Turns one on/off flag into either the enable or the disable high-pass-filter call for a speaker,
 * and returns that call's completion-or-exception result as it is.
 */
package com.solnodex.domain.useCase.speaker

import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.repository.ISpeakerService
import com.solnodex.domain.util.CompletableEither

class SetHighPassFilterStatusUseCase(private val speakerService: ISpeakerService) {
    suspend fun exec(
        speaker: Speaker,
        setEnabled: Boolean
    ): CompletableEither<out Exception> = if (setEnabled) speakerService.enableHighPassFilter(speaker) else speakerService.disableHighPassFilter(speaker)
}
