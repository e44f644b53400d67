/*
 * Asks mOnboardStatusUseCase whether the speaker is onboarded and returns its Either, which fails
 * with an Exception.
 */
package com.solnodex.ao.dashboard.home

import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.util.Either

internal suspend fun HomeViewModel.isOnboarded(speaker: Speaker): Either<Exception, Boolean> =
    mOnboardStatusUseCase.isOnboarded(speaker)
