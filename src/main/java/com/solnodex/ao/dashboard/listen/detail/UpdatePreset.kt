/*
 * Overwrites one preset slot of a speaker with a leaf, publishes the outcome to
 * mSavePresetResultLiveData, and on success refreshes the saved-to-preset state.
 */
package com.solnodex.ao.dashboard.listen.detail

import com.solnodex.ao.util.toDomainModel
import com.solnodex.ao.viewModel.AirableLeafViewModel
import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.util.CompletableEither

import kotlinx.coroutines.withContext

internal suspend fun ListenDetailViewModel.updatePresetCoroutine(speaker: Speaker, position: Int, leaf: AirableLeafViewModel) {
    // position is one-based here and the use case takes a zero-based index, so position 1 writes
    // slot 0.
    when (val result = withContext(mCoroutineDispatchers.io) { mSpeakerPresetsUseCase.updatePreset(speaker, position - 1, leaf.toDomainModel()) }) {
        is CompletableEither.Completed -> {
            mSavePresetResultLiveData.postValue(ListenDetailSavePresetResult.Success(leaf.toDomainModel(), speaker))
            mSpeaker?.let(::getIsSavedToPreset)
        }
        is CompletableEither.Exception -> mSavePresetResultLiveData.postValue(ListenDetailSavePresetResult.Error(result.value, leaf.toDomainModel(), speaker))
    }
}
