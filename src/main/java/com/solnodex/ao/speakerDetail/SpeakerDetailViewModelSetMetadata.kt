/*
 * Refreshes the current speaker's now-playing data. It first calls setInputSource, then fetches
 * metadata on the io dispatcher and maps it to a SpeakerPlayingMetadataViewModel. When playback is
 * stopped, it also fetches last-play info, which may replace the available controls with PLAY
 * alone. The result is then copied into mSpeaker. In every case it ends by calling setPlayMode.
 */
package com.solnodex.ao.speakerDetail

import com.solnodex.ao.util.toDomain
import com.solnodex.ao.viewModel.SpeakerPlayingMetadataViewModel
import com.solnodex.domain.entity.Controls
import com.solnodex.domain.entity.LastPlayModel
import com.solnodex.domain.entity.LastSpotifyPlayInfo
import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.entity.SpeakerInputSource
import com.solnodex.domain.entity.SpeakerMediaState
import com.solnodex.domain.util.Either
import com.solnodex.domain.util.map

import kotlinx.coroutines.withContext

import timber.log.Timber

@Suppress("ktlint")
internal class SpeakerDetailViewModelSetMetadata
    (
         val viewModel: SpeakerDetailViewModel,
        val speaker: Speaker
    ) {


    @Suppress("ktlint")
    suspend fun invokeSuspend() {

            speaker?.let { viewModel.setInputSource(it) }
            val result: Either<Exception, SpeakerPlayingMetadataViewModel> =
                withContext(viewModel.mCoroutineDispatchers.io) { SpeakerDetailViewModelSetMetadataFetchMetadata(this@SpeakerDetailViewModelSetMetadata).invokeSuspend() }.map(SpeakerDetailViewModelSetMetadataToViewModel)

            if (result is Either.Success) {
                val mediaState = result.value.state
                // While stopped, offer play when the last played source can be resumed
                if (mediaState == SpeakerMediaState.STOPPED) {
                    val lastSpotifyResult: Either<Exception, LastSpotifyPlayInfo> =
                        withContext(viewModel.mCoroutineDispatchers.io) { SpeakerDetailViewModelSetMetadataFetchLastSpotify(this@SpeakerDetailViewModelSetMetadata).invokeSuspend() }
                    when (lastSpotifyResult) {
                        is Either.Success -> {
                            val model = lastSpotifyResult.value.model
                            if (model == LastPlayModel.SPOTIFY) {
                                // This overwrites the controls rather than adding to them, so a
                                // stopped speaker whose last play was SPOTIFY shows only PLAY.
                                result.value.availableControls = listOf(Controls.PLAY)

                            }

                            // AIRABLERADIOS gets the same outcome, but only while the current
                            // speaker's input source is S810. Other cases keep the controls from
                            // the mapped metadata.
                            if(viewModel.mSpeaker != null) {
                                if (viewModel.mSpeaker?.inputSource == SpeakerInputSource.S810) {
                                    if (model == LastPlayModel.AIRABLERADIOS) {
                                        result.value.availableControls = listOf(Controls.PLAY)
                                    }
                                }
                            }

                            Timber.i("robin lastSpotify ${lastSpotifyResult.value.model}")
                        }
                        else -> {}
                    }

                }
                // The changed controls are kept because availableControls was set on result.value
                // itself before this copy.
                viewModel.mSpeaker?.copy(metadata = result.value)?.let(viewModel::updateSpeaker)
            } else if (result is Either.Exception) {
                Timber.e("Error while setting metadata")
            }
        // This runs after both branches, so play mode is refreshed even when fetching the metadata
        // failed. It is skipped if mSpeaker or its rawSpeaker is null.
        viewModel.mSpeaker?.rawSpeaker?.toDomain()?.let {
            viewModel.setPlayMode(
                it,
            )  }
    }



}
