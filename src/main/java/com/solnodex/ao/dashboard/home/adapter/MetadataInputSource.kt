/*
 * Each fetch call suspends while the presenter's input-source use case runs for the held speaker.
 */
package com.solnodex.ao.dashboard.home.adapter

import com.solnodex.domain.entity.Speaker

internal class MetadataInputSource(
    private val presenter: HomeAdapterPresenter,
    private val speaker: Speaker
) {
    suspend fun fetch() = presenter.mGetSpeakerInputSourceUseCase.exec(speaker)
}
