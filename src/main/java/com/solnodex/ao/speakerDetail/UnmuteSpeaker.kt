/*
 * Unmutes the held speaker through the unmute use case after converting it to domain form. It
 * returns null when any step of that conversion yields nothing.
 */
package com.solnodex.ao.speakerDetail

import com.solnodex.ao.util.toDomain
import com.solnodex.domain.util.CompletableEither

internal suspend fun SpeakerDetailViewModel.unmuteSpeaker(): CompletableEither<Exception>? {
    val speakerModel = mSpeaker ?: return null
    val deviceSpeaker = speakerModel.rawSpeaker ?: return null
    val speaker = deviceSpeaker.toDomain() ?: return null
    return mUnmuteSpeakerUseCase.exec(speaker)
}
