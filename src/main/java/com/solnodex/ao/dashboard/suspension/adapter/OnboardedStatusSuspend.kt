/*
 * Suspending presenter extension that returns the Either from mOnboardStatusUseCase.isOnboarded
 * for this speaker, unchanged.
 */
package com.solnodex.ao.dashboard.suspension.adapter

import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.util.Either

suspend fun SpeakerSuspensionPresenter.onboardedStatusSuspend(speaker: Speaker): Either<Exception, Boolean> =
    mOnboardStatusUseCase.isOnboarded(speaker)
