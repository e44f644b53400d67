/*
 * Returns the speaker service's Flowable of speaker heartbeat times unchanged, so callers
 * subscribe to the service's stream directly.
 */
package com.solnodex.domain.useCase.speaker

import com.solnodex.domain.entity.HearbeatTime
import com.solnodex.domain.repository.ISpeakerService

import io.reactivex.Flowable

class GetHeartbeatSpeakersUseCase(private val speakerService: ISpeakerService) {
    fun exec(): Flowable<List<HearbeatTime>> {
        return speakerService.getHeartbeatSpeakers()
    }
}
