/*
 * Each fetch call suspends while the presenter's speaker-name use case runs for the held speaker.
 */
package com.solnodex.ao.dashboard.home.adapter

import com.solnodex.domain.entity.Speaker

internal class NameResult(
    private val presenter: HomeAdapterPresenter,
    private val speaker: Speaker
) {
    suspend fun fetch() = presenter.mGetSpeakerNameUseCase.exec(speaker)
}
