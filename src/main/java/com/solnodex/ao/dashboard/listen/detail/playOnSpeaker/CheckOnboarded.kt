/*
 * Suspends on the onboard status use case's isOnboarded call for the given speaker and returns its
 * result.
 */
package com.solnodex.ao.dashboard.listen.detail.playOnSpeaker

import com.solnodex.domain.entity.Speaker

internal suspend fun checkOnboarded(block: FulfillSpeakerModelBlock, speaker: Speaker) =
    block.viewModel.mOnboardStatusUseCase.isOnboarded(speaker)
