/*
 * Each fetch call suspends while the presenter's last-Spotify-play-info use case runs for the held
 * speaker.
 */
package com.solnodex.ao.dashboard.home.adapter

import com.solnodex.domain.entity.Speaker

internal class MetadataLastSpotify(
    private val presenter: HomeAdapterPresenter,
    private val speaker: Speaker
) {
    suspend fun fetch() = presenter.mLastSpotifyPlayInfoUseCase.exec(speaker)
}
