/*
 * Turns Dirac on or off for a speaker: true calls enableDirac, false calls disableDirac, and the
 * result of whichever call ran is returned.
 */
package com.solnodex.domain.useCase.speaker

import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.repository.ISpeakerService
import com.solnodex.domain.util.CompletableEither

class SetDiracStatusUseCase(private val speakerService: ISpeakerService) {
    suspend fun exec(speaker: Speaker, setEnabled: Boolean) : CompletableEither<out Exception> {
        return if (setEnabled) speakerService.enableDirac(speaker) else speakerService.disableDirac(speaker)
    }
}
