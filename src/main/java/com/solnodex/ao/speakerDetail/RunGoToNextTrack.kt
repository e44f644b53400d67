/*
 * Skips ahead one track; if mSpeaker, its raw speaker or the domain conversion is null, the use
 * case never runs.
 */
package com.solnodex.ao.speakerDetail

import com.solnodex.ao.util.toDomain

//exec() with mSpeaker.rawSpeaker.toDomain()
@Suppress("SpellCheckingInspection")
suspend fun SpeakerDetailViewModel.runGoToNextTrack() {

    mSpeaker?.rawSpeaker?.toDomain()?.let {

        mGoToNextTrackUseCase.exec(it)
    }
}
