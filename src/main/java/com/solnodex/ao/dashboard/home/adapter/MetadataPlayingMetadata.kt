/*
 * Each fetch call runs the presenter's currently-playing-metadata use case for the held speaker
 * and returns its result unmapped.
 */
package com.solnodex.ao.dashboard.home.adapter

import com.solnodex.domain.entity.Speaker

internal class MetadataPlayingMetadata(
    private val presenter: HomeAdapterPresenter,
    private val speaker: Speaker
) {
    suspend fun fetch() = presenter.mGetSpeakerCurrentlyPlayingMetadataUseCase.exec(speaker)
}
