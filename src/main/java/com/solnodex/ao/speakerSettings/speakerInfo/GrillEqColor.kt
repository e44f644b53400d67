/*
 * Suspends to fetch a speaker's SpeakerColor from mSpeakerColorUseCase; the argument is already a
 * domain Speaker, so no conversion runs.
 */
package com.solnodex.ao.speakerSettings.speakerInfo

import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.entity.SpeakerColor
import com.solnodex.domain.util.Either

suspend fun SpeakerInfoViewModel.grillEqColor(
    speaker: Speaker
): Either<Exception, SpeakerColor> {
    return mSpeakerColorUseCase.getSpeakerColor(speaker)
}
