/*
 * Fetches a speaker's presets on the IO dispatcher. It then posts whether any preset's play URL
 * contains the leaf's id. A failed fetch posts false.
 */
package com.solnodex.ao.dashboard.listen.detail

import com.solnodex.domain.entity.AirableLeaf
import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.util.Either
import kotlinx.coroutines.withContext

internal suspend fun ListenDetailViewModel.checkIsSavedToPresetCoroutine(
  speaker: Speaker,
  leaf: AirableLeaf
)
{
  withContext(mCoroutineDispatchers.io) {
    mSpeakerPresetsUseCase.getPresets(speaker)
  }.run {
    when(this)
    {
      is Either.Success -> {
        // A null preset or a null URL is read as an empty string before the substring check.
        mAddedToPresetLiveData.postValue(value.values.any {
          (it?.playUrl ?: "").contains(leaf.id)
        })
      }

      is Either.Exception -> {
        mAddedToPresetLiveData.postValue(false)
      }
    }
  }
}
