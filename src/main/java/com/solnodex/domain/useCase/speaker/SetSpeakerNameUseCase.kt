/*
 * Renames a speaker through a service method that takes an address field rather than a Speaker, so
 * the two overloads differ only in where that address comes from.
 */
package com.solnodex.domain.useCase.speaker

import com.solnodex.domain.entity.ConnectionInfo
import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.repository.ISpeakerService
import com.solnodex.domain.util.CompletableEither

class SetSpeakerNameUseCase(private val speakerService: ISpeakerService) {
    /**
     * The address is the speaker's own ip.
     */
    suspend fun exec(speaker: Speaker, name: String): CompletableEither<out Exception> =
        speakerService.setSpeakerName(speaker.ip, name)

    /**
     * The address is the gateway field of ConnectionInfo, passed to the same service method.
     */
    suspend fun exec(connectionInfo: ConnectionInfo, name: String): CompletableEither<out Exception> =
        speakerService.setSpeakerName(connectionInfo.gateway, name)
}
