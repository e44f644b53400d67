/*
 * Fetches metadata for what a speaker is currently playing, suspending on the speaker service and
 * returning its Either of exception or SpeakerPlayingMetadata unchanged.
 */
package com.solnodex.domain.useCase.speaker

import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.entity.SpeakerPlayingMetadata
import com.solnodex.domain.repository.ISpeakerService
import com.solnodex.domain.util.Either

class GetSpeakerCurrentlyPlayingMetadataUseCase(private val speakerService: ISpeakerService) {
    suspend fun exec(speaker: Speaker): Either<Exception, SpeakerPlayingMetadata> {
        return speakerService.getSpeakerMetadata(speaker)
    }
}
