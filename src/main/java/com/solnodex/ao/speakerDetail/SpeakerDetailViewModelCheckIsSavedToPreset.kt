/*
 * Works out whether the speaker's current content is already saved as a preset and posts the
 * answer to mAddedToPresetLiveData. Spotify-source content is matched by title, and other content
 * by play URL. If mSpeaker is null, it returns without posting anything.
 */
package com.solnodex.ao.speakerDetail

import com.solnodex.ao.util.shouldShowSpotifySource
import com.solnodex.ao.util.toSpeaker
import com.solnodex.ao.util.toSpeakerPreset
import com.solnodex.domain.util.Either
import kotlinx.coroutines.withContext

internal suspend fun SpeakerDetailViewModel.checkIsSavedToPresetCoroutine() {
    val speaker = mSpeaker ?: return

    if (shouldShowSpotifySource(speaker.metadata.source)) {
        // The Spotify preset and the stored presets are fetched one after the other on the IO
        // dispatcher.
        val dDomainSpotifyPresetResult = withContext(mCoroutineDispatchers.io) {
            mSpeakerPresetsUseCase.getSpotifyPresets(speaker.rawSpeaker.toSpeaker())
        }
        val dDomainPresetsResult = withContext(mCoroutineDispatchers.io) {
            mSpeakerPresetsUseCase.getPresets(speaker.rawSpeaker.toSpeaker())
        }

        when {
            // If either lookup is not a Success, nothing is posted, so observers keep the previous
            // value.
            dDomainSpotifyPresetResult is Either.Success && dDomainPresetsResult is Either.Success -> {
                val spotifyTitle = dDomainSpotifyPresetResult.value.title
                // A Spotify preset counts as saved when a stored preset has the same title
                val isAdded = dDomainPresetsResult.value.values.toList().any {
                    it?.title == spotifyTitle
                }
                mAddedToPresetLiveData.postValue(isAdded)
            }
        }

    } else {
        val preset = speaker.metadata.toSpeakerPreset()
        when (val presetsResult = withContext(mCoroutineDispatchers.io) {
            mSpeakerPresetsUseCase.getPresets(speaker.rawSpeaker.toSpeaker())
        }) {
            is Either.Success -> {
                mAddedToPresetLiveData.postValue(presetsResult.value.values.any {
                    it?.playUrl == preset.playUrl
                })
            }
            is Either.Exception -> {
                // In the non-Spotify path, a failed lookup is reported as not saved.
                mAddedToPresetLiveData.postValue(false)
            }
        }

    }
}
