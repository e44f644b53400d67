/*
 * Gets or sets a speaker's SpeakerColor through the speaker service, and both methods return
 * Either an exception or a SpeakerColor.
 */
package com.solnodex.domain.useCase.speaker

import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.entity.SpeakerColor
import com.solnodex.domain.repository.ISpeakerService
import com.solnodex.domain.util.Either

class SpeakerColorUseCase(private val speakerService: ISpeakerService) {
    suspend fun getSpeakerColor(speaker: Speaker): Either<out Exception, out SpeakerColor> = speakerService.getSpeakerColor(speaker)

    /**
     * The setter also yields a SpeakerColor on success, namely the value the service returns.
     */
    suspend fun setSpeakerColor(speaker: Speaker, speakerColor: SpeakerColor): Either<out Exception, out SpeakerColor> =
        speakerService.setSpeakerColor(speaker, speakerColor)
}
