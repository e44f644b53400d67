/*
 * Suspending HomeViewModel extension that returns mGetVolumeRangeUseCase.exec's result for the
 * given speaker.
 */
package com.solnodex.ao.dashboard.home

import com.solnodex.domain.entity.Speaker

internal suspend fun HomeViewModel.volumeRange(speaker: Speaker) =
    mGetVolumeRangeUseCase.exec(speaker)
