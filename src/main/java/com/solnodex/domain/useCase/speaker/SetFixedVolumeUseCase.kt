/*
 * Switches fixed volume for a speaker: setEnabled true calls enableFixedVolume, false calls
 * disableFixedVolume, and that call's completion-or-error result is returned.
 */
package com.solnodex.domain.useCase.speaker

import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.repository.ISpeakerService
import com.solnodex.domain.util.CompletableEither

class SetFixedVolumeUseCase(private val speakerService: ISpeakerService) {
    suspend fun exec(speaker: Speaker, setEnabled: Boolean) : CompletableEither<out Exception> {
        return if (setEnabled) speakerService.enableFixedVolume(speaker) else speakerService.disableFixedVolume(speaker)
    }
}
