/*
 * Each fetch call suspends while the presenter's mute-status use case runs for the held speaker.
 */
package com.solnodex.ao.dashboard.home.adapter

import com.solnodex.domain.entity.Speaker

internal class MuteResult(
    private val presenter: HomeAdapterPresenter,
    private val speaker: Speaker
) {
    suspend fun fetch() = presenter.mGetSpeakerMuteStatusUseCase.exec(speaker)
}
