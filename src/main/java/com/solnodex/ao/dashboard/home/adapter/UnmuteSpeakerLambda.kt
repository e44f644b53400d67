/*
 * Unmutes the presenter's current speaker, read at call time, on the IO dispatcher.
 */
package com.solnodex.ao.dashboard.home.adapter

import kotlinx.coroutines.withContext

/**
 * Class for unmuting.
 */
private class UnmuteSpeakerLambda(private val presenter: HomeAdapterPresenter) {
    suspend operator fun invoke() {
        // If no speaker is set, nothing runs.
        presenter.mSpeaker?.let {
            withContext(presenter.mCoroutineDispatchers.io) {
                presenter.mUnmuteSpeakerUseCase.exec(it)
            }
        }
    }
}
