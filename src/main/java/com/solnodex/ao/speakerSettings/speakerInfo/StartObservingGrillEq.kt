package com.solnodex.ao.speakerSettings.speakerInfo

import com.solnodex.ao.util.toDomain

suspend fun SpeakerInfoViewModel.startObservingGrillEq() {
    // Observes this view model's own mSpeaker, converted to the domain type, not a passed-in
    // speaker.
    getGrillEq(mSpeaker.toDomain())
}
