/*
 * An Rx predicate that accepts any speaker whose uuid equals the uuid of the speaker given at
 * construction.
 */
package com.solnodex.ao.speakerSetup.connectToWifi

import com.solnodex.domain.entity.Speaker

import io.reactivex.functions.Predicate

class SameUuidPredicate(private val unconfiguredSpeaker: Speaker) : Predicate<Speaker> {
    override fun test(t: Speaker): Boolean {
        return t.uuid == unconfiguredSpeaker.uuid
    }
}
