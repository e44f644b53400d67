/*
 * Reads a speaker's Wi-Fi regulatory domain from the speaker service; a success may still carry a
 * null LocaleWifi, so callers must check both cases.
 */
package com.solnodex.domain.useCase.speaker

import com.solnodex.domain.entity.LocaleWifi
import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.repository.ISpeakerService
import com.solnodex.domain.util.Either

class FetchWifiRegulatoryDomainUseCase(private val speakerService: ISpeakerService) {

    suspend fun exec(speaker: Speaker): Either<Exception, LocaleWifi?> =
        speakerService.getWifiRegulatoryDomain(speaker)
}
