/*
 * Reads a speaker's sound balance for the given rank from the speaker service; the success value
 * is nullable, so callers must handle a successful null apart from the exception case.
 */
package com.solnodex.domain.useCase.speaker

import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.entity.SpeakerRank
import com.solnodex.domain.entity.SpeakerSoundBalance
import com.solnodex.domain.repository.ISpeakerService
import com.solnodex.domain.util.Either

class GetSpeakerSoundBalanceUseCase(private val speakerService: ISpeakerService) {
    suspend fun exec(speaker: Speaker, speakerRank: SpeakerRank): Either<Exception, SpeakerSoundBalance?> {
        return speakerService.getSpeakerSoundBalance(speaker, speakerRank)
    }
}
