/*
 * Starts playback for one speaker through the presenter's start use case.
 */
package com.solnodex.ao.dashboard.suspension.adapter

import com.solnodex.domain.entity.Speaker
import kotlinx.coroutines.withContext

class StartPlaybackLambda(
    private val speaker: Speaker,
    private val presenter: SpeakerSuspensionPresenter
) {
    suspend fun run() {
        // Suspends the caller while the use case runs on the presenter's io dispatcher.
        withContext(presenter.mCoroutineDispatchers.io) {
            presenter.mStartPlaybackUseCase.exec(speaker)
        }
    }
}
