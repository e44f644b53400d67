/*
 * Asks the next-track use case to skip forward on the current speaker. It returns null when the
 * speaker, its raw speaker or the domain conversion is missing.
 */
package com.solnodex.ao.speakerDetail

import com.solnodex.ao.util.toDomain
import com.solnodex.domain.util.CompletableEither

internal suspend fun SpeakerDetailViewModel.goToNextTrackOnIo(): CompletableEither<Exception>? {
    val speaker = mSpeaker ?: return null
    val rawSpeaker = speaker.rawSpeaker ?: return null
    val domainSpeaker = rawSpeaker.toDomain() ?: return null
    return mGoToNextTrackUseCase.exec(domainSpeaker)
}
