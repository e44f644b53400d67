/*
 * Runs the presenter's stop-playback use case for one fixed speaker on the presenter's IO
 * dispatcher.
 */
package com.solnodex.ao.dashboard.home.adapter

import com.solnodex.domain.entity.Speaker
import kotlinx.coroutines.withContext

/**
 * Stops playback on the speaker.
 */
private class StopPlaybackLambda(private val speaker: Speaker, private val presenter: HomeAdapterPresenter) {
    suspend operator fun invoke() {
        presenter.apply {
            // Suspends the caller until the stop call returns.
            withContext(mCoroutineDispatchers.io) {
                mStopPlaybackUseCase.exec(speaker)
            }
        }
    }
}
