/*
 * Applies a numbered, titled preset to a speaker. Non-Spotify presets go straight to updatePreset.
 * Spotify presets are first fetched on the IO dispatcher, then either updated and rechecked, or
 * reported through the save-preset LiveData on failure.
 */
package com.solnodex.ao.speakerDetail

import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.util.Either
import kotlinx.coroutines.withContext

private suspend fun SpeakerDetailViewModel.applyFusionPreset(
    isSpotify: Boolean,
    speaker: Speaker,
    presetNumber: Int,
    presetTitle: String
) {
    if (!isSpotify) {
        // The metadata comes from the held mSpeaker, not from the speaker argument. If either one
        // is null, nothing is applied.
        val metadata = mSpeaker?.metadata ?: return
        updatePreset(speaker, metadata, presetTitle, presetNumber)
        return
    }

    // apply spotify preset
    when (val spotifyPresets = withContext(mCoroutineDispatchers.io) { fetchSpotifyPresets(speaker) }) {
        is Either.Success -> {
            updateSpotifyPreset(speaker, spotifyPresets.value, presetNumber, presetTitle)
            checkIsSavedToPreset()
        }
        is Either.Exception -> {
            mSaveSpotifyPresetLiveData.postValue(
                SpeakerDetailSavePresetResult.ErrorSpotify(
                    spotifyPresets.exception, presetTitle, null, speaker
                )
            )
        }
    }
}
