/*
 * Fetches the speaker's volume on the IO dispatcher, stores it on the presenter's speaker view
 * model, then passes it to the view together with that view model's volume range.
 */
package com.solnodex.ao.dashboard.home.adapter

import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.util.Either
import kotlinx.coroutines.withContext
import timber.log.Timber

internal class HomeAdapterPresenterUpdateVolume(
    private val presenter: HomeAdapterPresenter,
    private val speaker: Speaker
) {
    suspend fun run() {

        when (
            val result: Either<Exception, Int> =
                withContext(presenter.mCoroutineDispatchers.io) {
                    presenter.mGetSpeakerVolumeUseCase.exec(speaker = speaker)
                }
        ) {
            is Either.Success -> {
                presenter.mSpeakerViewModel?.volume = result.value

                // If the view model or its volumeRange is null, the elvis return leaves run before
                // the view is called, so the view never gets a volume without a range.
                presenter.mView.onSpeakerVolumeChanged(
                    model = presenter.mSpeakersModel.model,
                    volume = result.value,
                    volumeRange = presenter.mSpeakerViewModel?.volumeRange ?: return
                )
            }
            is Either.Exception -> {
                Timber.d("Error fetching volume")
            }
        }
    }
}
