/*
 * Returns the speaker service's removeSpeaker Flowable of Speaker values as is, adding no
 * filtering or mapping.
 */
package com.solnodex.domain.useCase.speaker

import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.repository.ISpeakerService

import io.reactivex.Flowable

class GetRemoveSpeakerUseCase(private val speakerService: ISpeakerService) {
    fun exec(): Flowable<Speaker> {
        return speakerService.removeSpeaker()
    }
}
