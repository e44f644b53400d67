/*
 * Resolves a Speaker from an IP string through the speaker service's getSoftSpeakerByIp, returning
 * that Single as is.
 */
package com.solnodex.domain.useCase.speaker

import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.repository.ISpeakerService

import io.reactivex.Single

class GetSoftApSpeakerByIpUseCase(private val speakerService: ISpeakerService) {
    fun exec(speakerIp: String): Single<Speaker> {
        return speakerService.getSoftSpeakerByIp(speakerIp)
    }
}
