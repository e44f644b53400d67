package com.solnodex.ao.dashboard.home.adapter

import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.entity.SpeakerMediaState
import kotlinx.coroutines.withContext

/**
 * Starts playback on the speaker.
 *
 * A stopped speaker is started through Spotify; otherwise the current playback is resumed.
 */
private class StartPlaybackLambda(private val speaker: Speaker, private val presenter: HomeAdapterPresenter) {
    suspend operator fun invoke() {
        val metadata = presenter.mSpeakerViewModel?.metadata
        // Only an explicit STOPPED state starts Spotify; a missing view model or missing metadata
        // falls through to resuming.
        if(metadata?.state == SpeakerMediaState.STOPPED) {
            presenter.apply {
                // Both use cases run on the io dispatcher.
                withContext(mCoroutineDispatchers.io) {
                    mPlaySpotifyOnSpeakerUseCase.exec(speaker)
                }
            }
        } else {
            presenter.apply {
                withContext(mCoroutineDispatchers.io) {
                    mStartPlaybackUseCase.exec(speaker)
                }
            }
        }

    }
}
