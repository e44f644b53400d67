/*
 * Sets any SpeakerInputSource on a speaker by forwarding both values to the speaker service; the
 * Bluetooth case also has its own use case in this package, which calls a separate service method.
 */
package com.solnodex.domain.useCase.speaker

import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.entity.SpeakerInputSource
import com.solnodex.domain.repository.ISpeakerService
import com.solnodex.domain.util.CompletableEither

class SetSpeakerInputSourceUseCase(private val speakerService: ISpeakerService) {
    suspend fun exec(speaker: Speaker, inputSource: SpeakerInputSource): CompletableEither<out Exception> = speakerService.setSpeakerInputSource(
        speaker,
        inputSource
    )
}
