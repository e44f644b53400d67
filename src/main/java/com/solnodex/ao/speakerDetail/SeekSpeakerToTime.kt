/*
 * Seeks the current speaker to an absolute playback time.
 */
package com.solnodex.ao.speakerDetail

import com.solnodex.ao.util.toDomain

internal suspend fun SpeakerDetailViewModel.seekSpeakerToTime(time: Int) {
    // A null at any step of the speaker chain turns the seek into a silent no-op.
    val speakerWrapper = mSpeaker ?: return
    val rawSpeaker = speakerWrapper.rawSpeaker ?: return
    val domainSpeaker = rawSpeaker.toDomain() ?: return

    mSetSpeakerPlayTimeUseCase.exec(domainSpeaker, time.toLong())
}
