/*
 * Loads what a speaker is currently playing on the IO dispatcher and, on success, replaces its
 * entry in mSpeakersList with a copy whose metadata is the converted result.
 */
package com.solnodex.ao.dashboard.listen.detail.playOnSpeaker

import com.solnodex.ao.util.toViewModel
import com.solnodex.ao.viewModel.SpeakerViewModel
import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.util.Either
import kotlinx.coroutines.withContext
import timber.log.Timber

suspend fun PlayOnSpeakerViewModel.updateMetadataCoroutine(param: Speaker) {
    val metadata = withContext(mCoroutineDispatchers.io) {
        mGetSpeakerCurrentlyPlayingMetadataUseCase.exec(param)
    }

    if (metadata is Either.Success) {
        var speaker: SpeakerViewModel? = null
        try {
            // No matching uuid makes first throw, which is swallowed, so the result is dropped.
            speaker = mSpeakersList.first {
                it.rawSpeaker.uuid == param.uuid
            }
        } catch (_: Exception) {
        }

        // The domain metadata goes through toViewModel before being stored, and
        // updateSpeakerInstance receives both the old and new instances.
        speaker?.let { current ->
            val copy = current.copy(
                metadata = metadata.value.toViewModel()
            )
            updateSpeakerInstance(current, copy)
        }
    } else if (metadata is Either.Exception) {
        Timber.w("Error while parsing new metadata")
    }
}
