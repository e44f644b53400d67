/*
 * Reads a speaker's remote controller state from the speaker service and returns it, or the
 * service's exception, wrapped in an Either.
 */
package com.solnodex.domain.useCase.speaker

import com.solnodex.domain.entity.RemoteControllerState
import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.repository.ISpeakerService
import com.solnodex.domain.util.Either

class  RemoteControllerUseCase(private val speakerService: ISpeakerService) {
    suspend fun getStatus(speaker: Speaker): Either<out Exception, RemoteControllerState> {
        return this.speakerService.getRemoteControllerStatus(speaker)
    }
}
