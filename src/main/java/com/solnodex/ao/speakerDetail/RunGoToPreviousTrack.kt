/*
 * Steps back one track on the current speaker; any null along the chain skips the call.
 */
package com.solnodex.ao.speakerDetail

import com.solnodex.ao.util.toDomain

//exec() method with mSpeaker.rawSpeaker.toDomain()
@Suppress("SpellCheckingInspection")
suspend fun SpeakerDetailViewModel.runGoToPreviousTrack() {
    mSpeaker?.rawSpeaker?.toDomain()?.let {
        mGoToPreviousTrackUseCase.exec(it)
    }
}
