/*
 * Writes an existing SpotifyPreset to a speaker slot on the IO dispatcher and posts SuccessSpotify
 * or ErrorSpotify to the same LiveData used by the metadata path. Unlike that path, it does not
 * re-run checkIsSavedToPreset or log.
 */
package com.solnodex.ao.speakerDetail

import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.entity.SpotifyPreset
import com.solnodex.domain.util.CompletableEither

import kotlinx.coroutines.withContext

internal suspend fun SpeakerDetailViewModel.updateSpotifyPresetCoroutine(
    speaker: Speaker,
    preset: SpotifyPreset,
    position: Int,
    title: String
) {
    when (
        val result =
            withContext(mCoroutineDispatchers.io) {
                // The slot index comes after the preset here. It is again one-based position minus
                // one, so position 3 becomes index 2.
                mSpeakerPresetsUseCase.updateSpotifyPreset(
                    speaker,
                    preset,
                    position - 1
                )
            }
    ) {
        is CompletableEither.Completed -> {
            mSaveSpotifyPresetLiveData.postValue(
                SpeakerDetailSavePresetResult.SuccessSpotify(
                    title,
                    preset,
                    speaker
                )
            )
        }
        is CompletableEither.Exception -> {
            mSaveSpotifyPresetLiveData.postValue(
                SpeakerDetailSavePresetResult.ErrorSpotify(
                    result.exception,
                    title,
                    preset,
                    speaker
                )
            )
        }
    }
}
