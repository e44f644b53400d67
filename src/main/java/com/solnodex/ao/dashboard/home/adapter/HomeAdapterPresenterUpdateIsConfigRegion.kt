/*
 * Fetches the speaker's Wi-Fi regulatory domain on the io dispatcher, turns it into a
 * region-configured flag, stores that flag on the speaker view model and reports it to the view.
 */
package com.solnodex.ao.dashboard.home.adapter

import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.util.Either
import kotlinx.coroutines.withContext
import timber.log.Timber

internal suspend fun HomeAdapterPresenter.updateIsConfigRegionCoroutine(speaker: Speaker) {
    val localeWifi = withContext(mCoroutineDispatchers.io) {
        mFetchWifiRegulatoryDomainUseCase.exec(speaker)
    }
    when (localeWifi) {
        is Either.Success -> {
            // A region is configured when the regulatory domain string is not empty
            val isConfigRegion = !localeWifi.value?.string_.isNullOrEmpty()
            Timber.i("isConfigRegion $isConfigRegion")
            mSpeakerViewModel?.isConfigRegion = isConfigRegion
            // The onboarded state, metadata and input source are read back from the view model, so
            // the view gets the latest values other updates stored there.
            mView.onMetadataChanged(
                mSpeakerViewModel!!.isOnboarded,
                isConfigRegion,
                mSpeakerViewModel!!.metadata,
                mSpeakerViewModel!!.inputSource
            )
        }
        is Either.Exception -> {
            Timber.d("Error fetching config region")
        }
    }
}
