/*
 * Saves a Spotify preset for a speaker and publishes the outcome to mSaveSpotifyPresetLiveData.
 * saveSpotifyPresetResult runs on the io dispatcher, and its completed or exception result becomes
 * a success or error value that carries the title, preset and speaker.
 */
package com.solnodex.ao.speakerDetail

import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.entity.SpotifyPreset
import com.solnodex.domain.util.CompletableEither
import kotlinx.coroutines.withContext

suspend fun SpeakerDetailViewModel.savePresetCoroutine(speaker: Speaker, preset: SpotifyPreset, title: String
) {
    val savePresetCompletable = withContext(mCoroutineDispatchers.io) {
        saveSpotifyPresetResult(speaker, preset, title)
    }
    // postValue lets the result be delivered from whichever thread resumes here, and the error
    // case also carries the exception.
    when (savePresetCompletable) {
        is CompletableEither.Completed ->
            mSaveSpotifyPresetLiveData.postValue(SpeakerDetailSavePresetResult.SuccessSpotify(title, preset, speaker))
        is CompletableEither.Exception ->
            mSaveSpotifyPresetLiveData.postValue(
                SpeakerDetailSavePresetResult.ErrorSpotify(
                    error = savePresetCompletable.exception,
                    title = title,
                    preset = preset,
                    speaker = speaker,
                )
            )
    }
}
