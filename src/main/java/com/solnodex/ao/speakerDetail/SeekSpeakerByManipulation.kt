package com.solnodex.ao.speakerDetail

import com.solnodex.ao.util.toDomain
import com.solnodex.domain.entity.AudioManipulation

/**
 * Takes the time as Long, unlike seekSpeakerToTime, since it may be an offset.
 */
internal suspend fun SpeakerDetailViewModel.seekSpeakerByManipulation(
    event: AudioManipulation,
    newTime: Long,
) {
    // No speaker or domain form means the seek is skipped.
    val speakerWrapper = mSpeaker ?: return
    val rawSpeaker = speakerWrapper.rawSpeaker ?: return
    val domainSpeaker = rawSpeaker.toDomain() ?: return

    // Forward seeks relative to the current position; any other event seeks to an absolute time
    when (event) {
        AudioManipulation.Forward -> mSetSpeakerPlayTimeUseCase.setSpeakerPlayTimeRelative(
            domainSpeaker,
            newTime
        )
        else -> mSetSpeakerPlayTimeUseCase.exec(domainSpeaker, newTime)
    }
}
