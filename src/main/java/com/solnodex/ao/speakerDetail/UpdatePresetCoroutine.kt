/*
 * Builds a preset from the playing metadata and saves it at the given position on the IO
 * dispatcher. It then posts a success or error result to the same LiveData that the Spotify path
 * uses.
 */
package com.solnodex.ao.speakerDetail

import com.solnodex.ao.util.toSpeakerPreset
import com.solnodex.ao.viewModel.SpeakerPlayingMetadataViewModel
import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.util.CompletableEither

import kotlinx.coroutines.withContext

import timber.log.Timber

private suspend fun SpeakerDetailViewModel.updatePresetCoroutine(metadata: SpeakerPlayingMetadataViewModel, title: String, it : Speaker, position: Int) {
    val speakerPreset = metadata.toSpeakerPreset()

    // Only the save runs on the IO dispatcher; the result is handled back on the caller's context.
    val completable = withContext(mCoroutineDispatchers.io) {
        updatePresetResultCoroutine(it, position, speakerPreset)
    }

    when (completable) {
        is CompletableEither.Completed -> {
            mSaveSpotifyPresetLiveData.postValue(
                SpeakerDetailSavePresetResult.Success(title, speakerPreset, it)
            )
            // Preset membership is rechecked only after a successful save.
            checkIsSavedToPreset()
            Timber.i("电台预设设置成功")
        }
        is CompletableEither.Exception -> {
            // The error result still carries the title, built preset and speaker so its observer
            // can show or retry it.
            mSaveSpotifyPresetLiveData.postValue(
                SpeakerDetailSavePresetResult.Error(completable.exception, title,speakerPreset,it)
            )
            Timber.i("电台预设设置失败")
        }
    }
}
