/*
 * Works like updateGrillEqMaster on the block's own speaker, but calls slave instead of master.
 */
package com.solnodex.ao.dashboard.listen.detail.playOnSpeaker

internal suspend fun updateGrillEqSlave(block: UpdateGrillEqBlock) =
    block.viewModel.mGrillStatusUseCase.slave(block.speaker)
