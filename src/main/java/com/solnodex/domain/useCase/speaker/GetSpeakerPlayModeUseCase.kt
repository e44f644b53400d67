/*
 * Reads a speaker's play mode options from the speaker service, suspending until it answers and
 * returning its Either of exception or options as is.
 */
package com.solnodex.domain.useCase.speaker

import com.solnodex.domain.entity.PlayModeOptions
import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.repository.ISpeakerService
import com.solnodex.domain.util.Either

class GetSpeakerPlayModeUseCase(private val speakerService: ISpeakerService) {
    suspend fun exec(speaker: Speaker): Either<Exception, PlayModeOptions> {
        return speakerService.getPlayModeOptions(speaker)
    }
}
