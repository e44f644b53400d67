/*
 * Delegates the onboarded check for a speaker to the view model's onboard status use case.
 */
package com.solnodex.ao.dashboard.suspension

import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.util.Either

internal suspend fun SpeakerSuspensionViewModel.fulfillIsOnboarded(speaker: Speaker): Either<Exception, Boolean> =
    mOnboardStatusUseCase.isOnboarded(speaker)
