/*
 * Sets a speaker's SpeakerSoundBalance for a particular SpeakerRank by delegating to the speaker
 * service, so the rank and the balance reach the service together in one call, and the result
 * comes back unchanged.
 */
package com.solnodex.domain.useCase.speaker

import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.entity.SpeakerRank
import com.solnodex.domain.entity.SpeakerSoundBalance
import com.solnodex.domain.repository.ISpeakerService
import com.solnodex.domain.util.CompletableEither

class SetSpeakerSoundBalanceUseCase(private val speakerService: ISpeakerService) {
    suspend fun exec(
        speaker: Speaker,
        speakerRank: SpeakerRank,
        soundBalance: SpeakerSoundBalance
    ): CompletableEither<out Exception> = speakerService.setSpeakerSoundBalance(speaker, speakerRank, soundBalance)
}
