/*
 * Keeps the connected speakers and the latest heartbeat per speaker in memory, and publishes each
 * change as a list snapshot through BehaviorSubjects, so a new subscriber first gets the most
 * recent list. connect and disconnect change the set and then push a copy of it. disconnect also
 * emits the removed speaker on its own stream before the new list. discover replaces any heartbeat
 * from the same speaker uuid and then republishes every heartbeat.
 */
package com.solnodex.data.services

import com.solnodex.domain.entity.HearbeatTime
import com.solnodex.domain.entity.Speaker

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.subjects.BehaviorSubject

class LocalSpeakerSessionManager : SpeakerSessionManager {
    private val mSpeakerSubject: BehaviorSubject<List<Speaker>> = BehaviorSubject.create()
    private val mHeartbeatSubject: BehaviorSubject<List<HearbeatTime>> = BehaviorSubject.create()
    private val mRemoveSpeakerSubject: BehaviorSubject<Speaker> = BehaviorSubject.create()
    /**
     * Membership goes by Speaker equality, and iteration follows insertion order.
     */
    private val mSpeakerSet = mutableSetOf<Speaker>()
    private val mHeartbeatSet = mutableSetOf<HearbeatTime>()

    @Synchronized
    override fun connect(speaker: Speaker) {
        if(!isConnected(speaker)) {
            mSpeakerSet.add(speaker)
            invalidate()
        }
    }

    @Synchronized
    override fun disconnect(speaker: Speaker) {
        if(isConnected(speaker)) {
            mSpeakerSet.remove(speaker)
            // Subscribers to removeSpeaker() see the removal before the shrunken list arrives.
            removeSpeaker(speaker)
            invalidate()
        }
    }

    override fun getConnectedSpeakers(): Flowable<List<Speaker>> {
        // Each emitted list is copied again, so what subscribers receive is separate from the
        // subject's value.
        return mSpeakerSubject.toFlowable(BackpressureStrategy.BUFFER)
            .map { speakers -> speakers.toList() }
    }

    override fun removeSpeaker(): Flowable<Speaker> {
        return mRemoveSpeakerSubject.toFlowable(BackpressureStrategy.BUFFER)
            .map { speaker -> speaker }
    }

    override fun isConnected(speaker: Speaker): Boolean {
        return mSpeakerSet.contains(speaker)
    }

    override fun removeSameHeartbeat(hearbeatTime: HearbeatTime) {
        // Matches by uuid rather than equality, so a newer heartbeat from the same speaker
        // replaces the older one even if other fields differ.
        mHeartbeatSet.removeIf {
            it.speaker.uuid == hearbeatTime.speaker.uuid
        }
    }

    @Synchronized
    override fun getSpeaker(speakerIp: String): Speaker? {
        // Returns the first match by ip in insertion order, or null if no connected speaker has
        // that ip.
        for(i in mSpeakerSet){
            if(i.ip == speakerIp) return i
        }
        return null
    }

    @Synchronized
    override fun discover(hearbeatTime: HearbeatTime) {
        removeSameHeartbeat(hearbeatTime)
        mHeartbeatSet.add(hearbeatTime)
        mHeartbeatSubject.onNext(mHeartbeatSet.toList())
    }

    override fun getHeartbeatSpeakers(): Flowable<List<HearbeatTime>> {
        return mHeartbeatSubject.toFlowable(BackpressureStrategy.BUFFER)
            .map { speakers -> speakers.toList() }
    }

    private fun removeSpeaker(speaker: Speaker) {
        mRemoveSpeakerSubject.onNext(speaker)
    }

    private fun invalidate() {
        mSpeakerSubject.onNext(mSpeakerSet.toList())
    }
}
