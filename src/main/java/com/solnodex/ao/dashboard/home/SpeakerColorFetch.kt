/*
 * Suspending HomeViewModel extension that returns mSpeakerColorUseCase's color result for the
 * given speaker.
 */
package com.solnodex.ao.dashboard.home

import com.solnodex.domain.entity.Speaker

internal suspend fun HomeViewModel.speakerColor(speaker: Speaker) =
    mSpeakerColorUseCase.getSpeakerColor(speaker)
