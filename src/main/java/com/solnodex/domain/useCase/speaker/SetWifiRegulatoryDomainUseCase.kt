/*
 * Passes a region string for a speaker's Wi-Fi regulatory domain to the speaker service unchanged,
 * with no format or emptiness check here.
 */
package com.solnodex.domain.useCase.speaker

import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.repository.ISpeakerService
import com.solnodex.domain.util.CompletableEither

class SetWifiRegulatoryDomainUseCase(private val speakerService: ISpeakerService) {
    suspend fun exec(speaker: Speaker, region: String): CompletableEither<out Exception> =
        speakerService.setWifiRegulatoryDomain(speaker, region)
}
