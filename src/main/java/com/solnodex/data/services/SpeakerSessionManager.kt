/*
 * Contract for tracking connected speakers and their heartbeats. It exposes the speaker list,
 * removals and heartbeats as Flowable streams, with synchronous connection checks and lookup by
 * ip.
 */
package com.solnodex.data.services

import com.solnodex.domain.entity.HearbeatTime
import com.solnodex.domain.entity.Speaker

import io.reactivex.Flowable

interface SpeakerSessionManager {
    fun connect(speaker: Speaker)
    fun disconnect(speaker: Speaker)
    fun getConnectedSpeakers(): Flowable<List<Speaker>>
    fun removeSpeaker(): Flowable<Speaker>
    fun isConnected(speaker: Speaker): Boolean
    fun removeSameHeartbeat(hearbeatTime: HearbeatTime)
    fun getSpeaker(speakerIp: String): Speaker?
    fun discover(hearbeatTime: HearbeatTime)
    fun getHeartbeatSpeakers(): Flowable<List<HearbeatTime>>
}
