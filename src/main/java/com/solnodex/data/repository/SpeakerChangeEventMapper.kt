/*
 * RxJava mapping function that converts one PollQueueResponse into a SpeakerChangeEvent through
 * the mapToDomain extension, holding no state.
 */
package com.solnodex.data.repository

import com.solnodex.data.dataSource.speaker.models.PollQueueResponse
import com.solnodex.data.util.mapToDomain
import com.solnodex.domain.entity.SpeakerChangeEvent

import io.reactivex.functions.Function

internal object SpeakerChangeEventMapper : Function<PollQueueResponse, SpeakerChangeEvent> {

    override fun apply(it: PollQueueResponse) =
        it.mapToDomain()
}
