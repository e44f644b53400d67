/*
 * Asks the view model's mute-status use case whether a speaker is muted.
 */
package com.solnodex.ao.dashboard.listen.detail.playOnSpeaker

import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.util.Either

/**
 * Suspends until exec returns, then passes its Either through unchanged.
 */
suspend fun getSpeakerMuteStatus(
    viewModel: PlayOnSpeakerViewModel,
    speaker: Speaker
):Either<Exception, Boolean> = viewModel.mGetSpeakerMuteStatusUseCase.exec(speaker)
