/*
 * Delegates to the view model's onboard status use case through isOnboarded, returning an
 * Exception or a Boolean.
 */
package com.solnodex.ao.dashboard.listen.detail.playOnSpeaker

import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.util.Either

internal suspend fun PlayOnSpeakerViewModel.fetchIsOnboarded(
    speaker: Speaker
): Either<Exception, Boolean> =
    mOnboardStatusUseCase.isOnboarded(speaker)
