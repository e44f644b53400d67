/*
 * Asks the onboard-status use case to mark the current speaker onboarded, returning null with no
 * call if the speaker, raw data or conversion is missing.
 */
package com.solnodex.ao.speakerDetail

import com.solnodex.ao.util.toDomain
import com.solnodex.domain.util.CompletableEither

suspend fun SpeakerDetailViewModel.onboardSpeaker(): CompletableEither<Exception>? {
    val speaker = mSpeaker ?: return null
    val rawSpeaker = speaker.rawSpeaker ?: return null
    val modelSpeaker = rawSpeaker.toDomain() ?: return null
    return mOnboardStatusUseCase.setAsOnboarded(modelSpeaker)
}
