/*
 * Turns the currently playing metadata into a preset, writes it to a speaker slot on the IO
 * dispatcher, and posts the outcome to the save-preset LiveData. The success branch also re-runs
 * checkIsSavedToPreset.
 */
package com.solnodex.ao.speakerDetail

import com.solnodex.ao.util.toSpeakerPreset
import com.solnodex.ao.viewModel.SpeakerPlayingMetadataViewModel
import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.entity.SpeakerPreset
import com.solnodex.domain.util.CompletableEither

import kotlinx.coroutines.withContext

import timber.log.Timber

internal suspend fun SpeakerDetailViewModel.updatePresetCoroutine(
    metadata: SpeakerPlayingMetadataViewModel,
    speaker: Speaker,
    position: Int,
    title: String
) {
    val spotifyPresetItem: SpeakerPreset = metadata.toSpeakerPreset()
    when (
        val result =
            withContext(mCoroutineDispatchers.io) {
                // The caller's position is one-based and the use case takes a zero-based index, so
                // position 1 is passed as index 0.
                mSpeakerPresetsUseCase.updatePreset(
                    speaker,
                    position - 1,
                    spotifyPresetItem
                )
            }
    ) {
        is CompletableEither.Completed -> {
            mSaveSpotifyPresetLiveData.postValue(
                SpeakerDetailSavePresetResult.Success(
                    title,
                    spotifyPresetItem,
                    speaker
                )
            )
            // Saved-state refresh runs only after a completed write.
            checkIsSavedToPreset()
            Timber.i("电台预设设置成功")
        }
        is CompletableEither.Exception -> {
            // The error result keeps the same title, preset and speaker as the success result,
            // plus the exception.
            mSaveSpotifyPresetLiveData.postValue(
                SpeakerDetailSavePresetResult.Error(
                    result.exception,
                    title,
                    spotifyPresetItem,
                    speaker
                )
            )
            Timber.i("电台预设设置失败")
        }
    }
}
