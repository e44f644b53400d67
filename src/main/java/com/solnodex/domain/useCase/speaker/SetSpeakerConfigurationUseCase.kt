/*
 * Sets a speaker's SpeakerConfigurationMode for a given SpeakerRank by handing all three values to
 * the speaker service; rank and mode reach the service exactly as the caller supplied them, with
 * no checks added here.
 */
package com.solnodex.domain.useCase.speaker

import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.entity.SpeakerConfigurationMode
import com.solnodex.domain.entity.SpeakerRank
import com.solnodex.domain.repository.ISpeakerService
import com.solnodex.domain.util.CompletableEither

class SetSpeakerConfigurationUseCase(private val speakerService: ISpeakerService) {
    suspend fun exec(speaker: Speaker, rank: SpeakerRank, mode: SpeakerConfigurationMode): CompletableEither<out Exception> =
        speakerService.setSpeakerConfiguration(speaker, rank, mode)
}
