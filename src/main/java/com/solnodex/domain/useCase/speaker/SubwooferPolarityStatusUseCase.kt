/*
 * Relays subwoofer polarity reads and writes for one speaker to the injected speaker service,
 * adding no validation or mapping.
 */
package com.solnodex.domain.useCase.speaker

import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.entity.SubwooferPolarity
import com.solnodex.domain.repository.ISpeakerService
import com.solnodex.domain.util.Either

class SubwooferPolarityStatusUseCase(private val speakerService: ISpeakerService) {

    suspend fun getSubwooferPolarityStatus(speaker: Speaker): Either<out Exception, SubwooferPolarity> = speakerService.getSubwooferPolarityStatus(speaker)

    /**
     * Polarity is written as a raw String rather than a SubwooferPolarity and is passed on
     * unchecked.
     */
    suspend fun setSubwooferPolarityStatus(speaker: Speaker, type: String) = speakerService.setSubwooferPolarityStatus(speaker, type)

}
