/*
 * Suspends on the input source use case's exec call for the given speaker, returning its result
 * unchanged.
 */
package com.solnodex.ao.dashboard.listen.detail.playOnSpeaker

import com.solnodex.domain.entity.Speaker

internal suspend fun fetchInputSource(block: FulfillSpeakerModelBlock, speaker: Speaker) =
    block.viewModel.mGetSpeakerInputSourceUseCase.exec(speaker)
