/*
 * Maps a true or false flag onto the service's standby call for a speaker.
 */
package com.solnodex.domain.useCase.speaker

import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.repository.ISpeakerService
import com.solnodex.domain.util.CompletableEither

class SetStandByStatusUseCase(private val speakerService: ISpeakerService) {
    /**
     * true calls enableStandBy and false calls disableStandBy; exactly one of the two runs, and
     * its result is returned.
     */
    suspend fun exec(
        speaker: Speaker,
        setEnabled: Boolean
    ): CompletableEither<out Exception> =
        if (setEnabled) speakerService.enableStandBy(speaker) else speakerService.disableStandBy(speaker)
}
