/*
 * Fetches a speaker's Dirac controls from the speaker service as a map from Int keys to
 * DiracControl, or an Exception on failure.
 */
package com.solnodex.domain.useCase.speaker

import com.solnodex.domain.entity.DiracControl
import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.repository.ISpeakerService
import com.solnodex.domain.util.Either

class GetDiracStatusListUseCase(private val speakerService: ISpeakerService) {
    suspend fun exec(speaker: Speaker): Either<Exception, Map<Int, DiracControl>> {
        return speakerService.getDiracList(speaker)
    }
}
