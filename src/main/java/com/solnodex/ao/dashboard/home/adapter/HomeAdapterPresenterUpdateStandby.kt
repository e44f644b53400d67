/*
 * Reads the speaker's standby state on the IO dispatcher and stores it on the presenter's speaker
 * view model.
 */
package com.solnodex.ao.dashboard.home.adapter

import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.util.Either
import kotlinx.coroutines.withContext
import timber.log.Timber

internal class HomeAdapterPresenterUpdateStandby(
    private val presenter: HomeAdapterPresenter,
    private val speaker: Speaker
) {
    suspend fun run() {
        when (
            val result: Either<Exception, Boolean> =
                withContext(presenter.mCoroutineDispatchers.io) {
                    presenter.mStandbyUseCase.isInStandby(speaker = speaker)
                }
        ) {
            is Either.Success -> {
                // Runs back on the caller's context after withContext returns; if the view model
                // is null, the value is dropped.
                presenter.mSpeakerViewModel?.isInStandby = result.value
            }
            is Either.Exception -> {
                Timber.d("Error fetching standby status")
            }
        }
    }
}
