/*
 * Suspends on the grill status use case's master call for the given speaker and returns its result
 * unchanged.
 */
package com.solnodex.ao.dashboard.listen.detail.playOnSpeaker

import com.solnodex.domain.entity.Speaker

internal suspend fun checkGrillMaster(block: FulfillSpeakerModelBlock, speaker: Speaker) =
    block.viewModel.mGrillStatusUseCase.master(speaker)
