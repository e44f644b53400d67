/*
 * Saves a leaf as a new speaker preset, running the save on the IO dispatcher, and reports the
 * outcome through mSavePresetResultLiveData.
 */
package com.solnodex.ao.dashboard.listen.detail

import com.solnodex.ao.util.toDomainModel
import com.solnodex.ao.viewModel.AirableLeafViewModel
import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.util.CompletableEither

import kotlinx.coroutines.withContext

internal suspend fun ListenDetailViewModel.savePresetCoroutine(speaker: Speaker, leaf: AirableLeafViewModel) {
    // Both results carry the converted leaf and speaker so an observer can tell which save
    // finished; unlike the update path, no saved-state refresh follows.
    when (val result = withContext(mCoroutineDispatchers.io) { mSpeakerPresetsUseCase.savePreset(speaker, leaf.toDomainModel()) }) {
        is CompletableEither.Completed -> mSavePresetResultLiveData.postValue(ListenDetailSavePresetResult.Success(leaf.toDomainModel(), speaker))
        is CompletableEither.Exception -> mSavePresetResultLiveData.postValue(ListenDetailSavePresetResult.Error(result.value, leaf.toDomainModel(), speaker))
    }
}
