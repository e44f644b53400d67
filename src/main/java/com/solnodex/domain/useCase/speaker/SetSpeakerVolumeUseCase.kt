/*
 * Sends an integer volume for one speaker to the speaker service; no clamping or range check is
 * applied before the call.
 */
package com.solnodex.domain.useCase.speaker

import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.repository.ISpeakerService
import com.solnodex.domain.util.CompletableEither

class SetSpeakerVolumeUseCase(private val speakerService: ISpeakerService) {
    suspend fun exec(
        speaker: Speaker,
        volume: Int
    ): CompletableEither<out Exception> = speakerService.setSpeakerVolume(speaker, volume)
}
