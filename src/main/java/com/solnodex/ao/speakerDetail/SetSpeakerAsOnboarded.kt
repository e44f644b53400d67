/*
 * Marks the current speaker as onboarded, returning null with no use case call if mSpeaker, its
 * raw form or its domain conversion is null.
 */
package com.solnodex.ao.speakerDetail

import com.solnodex.ao.util.toDomain
import com.solnodex.domain.util.CompletableEither

suspend fun SpeakerDetailViewModel.setSpeakerAsOnboarded(): CompletableEither<Exception>? {
    val rawSpeaker = mSpeaker?.rawSpeaker ?: return null
    val domainSpeaker = rawSpeaker.toDomain() ?: return null
    return mOnboardStatusUseCase.setAsOnboarded(domainSpeaker)
}
