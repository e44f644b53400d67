/*
 * Sets a speaker's play time through one of two service methods, an absolute one and a relative
 * one, and each takes the same Long time value.
 */
package com.solnodex.domain.useCase.speaker

import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.repository.ISpeakerService
import com.solnodex.domain.util.CompletableEither

class SetSpeakerPlayTimeUseCase(private val speakerService: ISpeakerService) {
    /**
     * Absolute variant: no unit or range check is made before the call.
     */
    suspend fun exec(speaker: Speaker, time: Long): CompletableEither<out Exception> = speakerService.setSpeakerPlayTime(
        speaker,
        time
    )

    /**
     * The same Long goes to the service's relative variant instead.
     */
    suspend fun setSpeakerPlayTimeRelative(speaker: Speaker, time: Long): CompletableEither<out Exception> =
        speakerService.setSpeakerPlayTimeRelative(speaker, time)
}
