/*
 * Places a speaker at a SpeakerPosition within a given SpeakerRank by handing all three values to
 * the speaker service in one suspending call, and returns its completion-or-exception result.
 */
package com.solnodex.domain.useCase.speaker

import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.entity.SpeakerPosition
import com.solnodex.domain.entity.SpeakerRank
import com.solnodex.domain.repository.ISpeakerService
import com.solnodex.domain.util.CompletableEither

class SetSpeakerPositionUseCase(private val speakerService: ISpeakerService) {
    suspend fun exec(speaker: Speaker, rank: SpeakerRank, position: SpeakerPosition): CompletableEither<out Exception> =
        speakerService.setSpeakerPosition(speaker, rank, position)
}
