/*
 * Suspends on the standby use case's isInStandby call for the given speaker and returns its
 * result.
 */
package com.solnodex.ao.dashboard.listen.detail.playOnSpeaker

import com.solnodex.domain.entity.Speaker

internal suspend fun checkStandby(block: FulfillSpeakerModelBlock, speaker: Speaker) =
    block.viewModel.mStandbyUseCase.isInStandby(speaker)
