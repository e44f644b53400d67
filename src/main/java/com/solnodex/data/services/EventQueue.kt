/*
 * Pairs a queue id with the events it was issued for.
 */
package com.solnodex.data.services

import com.solnodex.domain.entity.SpeakerChangeEvent

data class EventQueue(val id: String, val events: List<SpeakerChangeEvent>) {
    /**
     * Equality and hash ignore id, so EventQueueManager can replace a cached queue for the same
     * events.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is EventQueue) {
            other.events == this.events
        } else {
            super.equals(other)
        }
    }

    override fun hashCode(): Int {
        return events.hashCode()
    }

    override fun toString(): String {
        return "EventQueue(id=$id, events=$events)"
    }
}
