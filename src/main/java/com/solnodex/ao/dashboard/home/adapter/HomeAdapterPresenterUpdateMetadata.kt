/*
 * Refreshes one speaker's now-playing display. The metadata and the input source are fetched one
 * after the other on the IO dispatcher, and the metadata is mapped to a view model. Only when both
 * fetches succeed are they stored in the shared mSpeakerViewModel and sent to mView together.
 */
package com.solnodex.ao.dashboard.home.adapter

import com.solnodex.ao.util.toViewModel
import com.solnodex.domain.entity.Controls
import com.solnodex.domain.entity.LastPlayModel
import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.entity.SpeakerMediaState
import com.solnodex.domain.util.Either
import com.solnodex.domain.util.map

import kotlinx.coroutines.withContext

import timber.log.Timber

internal suspend fun HomeAdapterPresenter.updateMetadataCoroutine(speaker: Speaker) {
    // The view-model mapping runs after withContext returns, back on the caller's dispatcher
    // rather than on IO.
    val metadata = withContext(mCoroutineDispatchers.io) {
        mGetSpeakerCurrentlyPlayingMetadataUseCase.exec(speaker)
    }.map { it.toViewModel() }

    val inputSource = withContext(mCoroutineDispatchers.io) {
        mGetSpeakerInputSourceUseCase.exec(speaker)
    }

    // A failure in either fetch drops the whole update, so the view never gets fresh metadata
    // paired with a stale input source.
    if (metadata is Either.Exception || inputSource is Either.Exception) {
        Timber.e("Error fetching metadata")
        return
    }
    if (metadata is Either.Success && inputSource is Either.Success) {

        mSpeakerViewModel?.inputSource = inputSource.value
        val _metadata = metadata.value
        // A stopped speaker can still be resumed when the last playback came from Spotify or an Airable radio
        if (_metadata.state == SpeakerMediaState.STOPPED) {
            val lastSpotifyPlayInfo = withContext(mCoroutineDispatchers.io) {
                mLastSpotifyPlayInfoUseCase.exec(speaker)
            }
            if (lastSpotifyPlayInfo is Either.Success && (lastSpotifyPlayInfo.value.model == LastPlayModel.SPOTIFY || lastSpotifyPlayInfo.value.model == LastPlayModel.AIRABLERADIOS)) {
                // This replaces whatever controls the mapping produced, so a stopped speaker with
                // a resumable last source offers play as its only action.
                _metadata.availableControls = listOf(Controls.PLAY)
            }
        }
        mSpeakerViewModel?.metadata = _metadata
        mView.onMetadataChanged(mSpeakerViewModel!!.isOnboarded, mSpeakerViewModel!!.isConfigRegion, _metadata, inputSource.value)
    }
}
