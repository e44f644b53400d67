/*
 * Subscribes to change events from a speaker and returns the service's Observable of them; the
 * events to watch are either taken as given or inverted.
 */
package com.solnodex.domain.useCase.speaker

import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.entity.SpeakerChangeEvent
import com.solnodex.domain.repository.ISpeakerService

import io.reactivex.Observable

class ObserveSpeakerEventsUseCase(private val speakerService: ISpeakerService) {
    fun exec(speaker: Speaker, events: Array<SpeakerChangeEvent>, skipSelectedEvents: Boolean = false): Observable<SpeakerChangeEvent> {
        // When skipping, the passed events are removed from SpeakerChangeEvent.asList(), so the
        // stream covers every other event; subtract also drops duplicates.
        val updatedEvents = if (skipSelectedEvents) SpeakerChangeEvent.asList().subtract(events.toList()).toList() else events.toList()
        return speakerService.observeSpeakerEvents(speaker, updatedEvents)
    }
}
