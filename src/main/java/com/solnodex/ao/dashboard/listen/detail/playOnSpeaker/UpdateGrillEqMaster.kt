/*
 * Suspends on the grill status master call, using the speaker stored in the block rather than a
 * parameter.
 */
package com.solnodex.ao.dashboard.listen.detail.playOnSpeaker

internal suspend fun updateGrillEqMaster(block: UpdateGrillEqBlock) =
    block.viewModel.mGrillStatusUseCase.master(block.speaker)
