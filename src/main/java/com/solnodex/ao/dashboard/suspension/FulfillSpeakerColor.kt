/*
 * Looks up the speaker's color through the view model's color use case and returns its Either as
 * is.
 */
package com.solnodex.ao.dashboard.suspension

import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.entity.SpeakerColor
import com.solnodex.domain.util.Either

internal suspend fun SpeakerSuspensionViewModel.fulfillSpeakerColor(speaker: Speaker): Either<Exception, SpeakerColor> =
    mSpeakerColorUseCase.getSpeakerColor(speaker)
