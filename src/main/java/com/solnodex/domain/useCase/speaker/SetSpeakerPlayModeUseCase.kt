/*
 * Applies a PlayModeOptions value to one speaker by forwarding it to the speaker service, and
 * returns the service's completion-or-exception result without inspecting it.
 */
package com.solnodex.domain.useCase.speaker

import com.solnodex.domain.entity.PlayModeOptions
import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.repository.ISpeakerService
import com.solnodex.domain.util.CompletableEither

class SetSpeakerPlayModeUseCase(private val speakerService: ISpeakerService) {
    suspend fun exec(speaker: Speaker, playModeOptions: PlayModeOptions): CompletableEither<out Exception> = speakerService.setPlayModeOptions(
        speaker,
        playModeOptions
    )
}
