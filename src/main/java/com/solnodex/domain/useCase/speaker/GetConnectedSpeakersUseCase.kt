/*
 * Exposes the speaker service's RxJava Flowable of connected speakers; each emission is a whole
 * List of Speaker.
 */
package com.solnodex.domain.useCase.speaker

import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.repository.ISpeakerService

import io.reactivex.Flowable

class GetConnectedSpeakersUseCase(private val speakerService: ISpeakerService) {

    fun exec(): Flowable<List<Speaker>> {
        return speakerService.getConnectedSpeakers()
    }
}
