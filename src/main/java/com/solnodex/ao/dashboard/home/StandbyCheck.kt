/*
 * Suspending HomeViewModel extension that returns mStandbyUseCase.isInStandby's result for the
 * given speaker.
 */
package com.solnodex.ao.dashboard.home

import com.solnodex.domain.entity.Speaker

internal suspend fun HomeViewModel.standby(speaker: Speaker) =
    mStandbyUseCase.isInStandby(speaker)
