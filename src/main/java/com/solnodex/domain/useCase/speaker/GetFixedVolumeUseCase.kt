/*
 * Asks the speaker service whether fixed volume is on for a speaker, returning a Boolean or an
 * Exception.
 */
package com.solnodex.domain.useCase.speaker

import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.repository.ISpeakerService
import com.solnodex.domain.util.Either

class GetFixedVolumeUseCase(private val speakerService: ISpeakerService) {

    suspend fun exec(speaker: Speaker):Either<Exception, Boolean> {
        return speakerService.getFixedVolumeStatus(speaker)
    }
}
