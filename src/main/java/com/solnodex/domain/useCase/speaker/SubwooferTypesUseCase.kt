/*
 * Relays subwoofer type queries for one speaker to the injected speaker service: listing the
 * available types keyed by Int, reading the current type, and setting a new one.
 */
package com.solnodex.domain.useCase.speaker

import com.solnodex.domain.entity.GenericStringStringIntResponse
import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.repository.ISpeakerService
import com.solnodex.domain.util.Either

class SubwooferTypesUseCase(private val speakerService: ISpeakerService) {

    suspend fun getSubwooferTypeList(speaker: Speaker): Either<out Exception, Map<Int, GenericStringStringIntResponse>> = speakerService.getSubwooferTypeList(speaker)

    suspend fun getSubwooferTypesStatus(speaker: Speaker): Either<out Exception, Int> = speakerService.getSubwooferTypesStatus(speaker)

    /**
     * The id is passed on without being checked against the keys returned by getSubwooferTypeList.
     */
    suspend fun setSubwooferTypesStatus(speaker: Speaker, id: Int) = speakerService.setSubwooferTypesStatus(speaker, id)
}
