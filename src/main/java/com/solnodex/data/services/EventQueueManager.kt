/*
 * Resolves a queue id for a speaker and event list from an in-memory cache, falling back to the
 * speaker API and storing its answer per speaker. The nuke methods clear one speaker or all of
 * them.
 */
package com.solnodex.data.services

import com.solnodex.data.dataSource.speaker.SpeakerApiService
import com.solnodex.data.dataSource.speaker.UrlBuilder
import com.solnodex.data.util.mapToEventQueue
import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.entity.SpeakerChangeEvent

import io.reactivex.Observable
import io.reactivex.Single

import timber.log.Timber

/**
 * Keeps event queue ids per speaker in memory and fetches them from the API
 * when no matching queue is cached.
 */
class EventQueueManager(private val mApiService: SpeakerApiService,
                        private val mUrlBuilder: UrlBuilder) {
    private val mapOfEventQueue = mutableMapOf<Speaker, List<EventQueue>>()

    fun getQueue(speaker: Speaker, events: List<SpeakerChangeEvent>): Single<String>{
        // concat subscribes to the network source only if the memory source completes empty;
        // firstElement takes the first id, and an empty result makes the Single fail with
        // NoSuchElementException.
        return Observable.concat(
                getQueueIdFromMemory(speaker, events),
                getQueueIdFromNetwork(speaker, events)
        ).firstElement().toSingle()
    }

    fun nukeQueue(speaker: Speaker){
        mapOfEventQueue.remove(speaker)
    }

    fun nukeAll(){
        mapOfEventQueue.clear()
    }

    fun nukeAllSpeaker(): Set<Speaker> {
        // Returns the map's live key set without removing anything.
        return mapOfEventQueue.keys
    }

    private fun getQueueIdFromNetwork(speaker: Speaker, events: List<SpeakerChangeEvent>): Observable<String>{
        return mApiService.getEventQueueId(mUrlBuilder.getPollQueueIdEndpoint(speaker, events))
                .toObservable()
                .doOnNext {
                    saveQueueIdToMemory(speaker, mapToEventQueue(it, events))
                }
    }

    private fun getQueueIdFromMemory(speaker: Speaker, events: List<SpeakerChangeEvent>): Observable<String>{
        // The lookup runs on each subscription, not when this method is called.
        return Observable.create<String> { emitter ->
            Timber.i("mapOfEventQueue ${mapOfEventQueue.size}")

            // A match needs the same events in the same order: cached [A, B] does not serve a
            // request for [B, A].
            mapOfEventQueue[speaker]
                    ?.find { it.events == events }
                    ?.let {
                        Timber.i("mapOfEventQueue id: ${it.id}")
                        emitter.onNext(it.id)
                    }

            emitter.onComplete()
        }
    }

    private fun saveQueueIdToMemory(speaker: Speaker, eventQueue: EventQueue){
        val currentEventQueue = mapOfEventQueue[speaker]
        if (currentEventQueue != null){
            val tmp = currentEventQueue.toMutableList()

            // contains and indexOf compare only events, so an existing queue for the same events
            // gets the new id.
            if (tmp.contains(eventQueue)){
                tmp[tmp.indexOf(eventQueue)] = eventQueue
            } else {
                tmp.add(eventQueue)
            }

            mapOfEventQueue[speaker] = tmp
        } else {
            mapOfEventQueue[speaker] = listOf(eventQueue)
        }
    }
}
