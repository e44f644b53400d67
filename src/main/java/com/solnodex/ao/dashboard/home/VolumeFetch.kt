/*
 * Suspending HomeViewModel extension that returns mGetSpeakerVolumeUseCase.exec's result for the
 * given speaker.
 */
package com.solnodex.ao.dashboard.home

import com.solnodex.domain.entity.Speaker

internal suspend fun HomeViewModel.volume(speaker: Speaker) =
    mGetSpeakerVolumeUseCase.exec(speaker)
