/*
 * Fetches the speaker's Spotify presets on the io dispatcher. It then either hands them with the
 * title to savePreset or publishes an error result.
 */
package com.solnodex.ao.speakerDetail

import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.util.Either
import kotlinx.coroutines.withContext

suspend fun SpeakerDetailViewModel.saveSpotifyPresetCoroutine(
    speaker: Speaker,
    title: String
) {
    val spotifyPresetsResponse = withContext(mCoroutineDispatchers.io) {
        mSpeakerPresetsUseCase.getSpotifyPresets(speaker)
    }
    // On failure no presets were fetched, so the error result carries a null preset alongside the
    // exception, title and speaker.
    when (spotifyPresetsResponse) {
        is Either.Success ->
            savePreset(speaker, spotifyPresetsResponse.value, title)
        is Either.Exception ->
            mSaveSpotifyPresetLiveData.postValue(
                SpeakerDetailSavePresetResult.ErrorSpotify(
                    error = spotifyPresetsResponse.exception,
                    title = title,
                    preset = null,
                    speaker = speaker,
                )
            )
    }
}
