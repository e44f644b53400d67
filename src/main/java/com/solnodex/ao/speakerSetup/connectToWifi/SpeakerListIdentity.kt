/*
 * An Rx mapping function that returns the same speaker list instance it receives, unchanged.
 */
package com.solnodex.ao.speakerSetup.connectToWifi

import com.solnodex.domain.entity.Speaker

import io.reactivex.functions.Function

private object SpeakerListIdentity : Function<List<Speaker>, List<Speaker>> {
    override fun apply(t: List<Speaker>) = t
}
