/*
 * Reads a speaker's input source on the IO dispatcher and, on success, swaps its entry in
 * mSpeakersList for a copy with the new source via updateSpeakerInstance.
 */
package com.solnodex.ao.dashboard.listen.detail.playOnSpeaker

import com.solnodex.ao.viewModel.SpeakerViewModel
import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.util.Either
import kotlinx.coroutines.withContext
import timber.log.Timber

suspend fun PlayOnSpeakerViewModel.updateInputSourceCoroutine(param: Speaker) {
    val result = withContext(mCoroutineDispatchers.io) {
        mGetSpeakerInputSourceUseCase.exec(param)
    }

    if (result is Either.Success) {
        var speaker: SpeakerViewModel? = null
        try {
            // A speaker missing from the list makes first throw; the catch keeps speaker null and
            // the update is skipped.
            speaker = mSpeakersList.first {
                it.rawSpeaker.uuid == param.uuid
            }
        } catch (_: Exception) {
        }

        speaker?.let { current ->
            val copy = current.copy(
                inputSource = result.value
            )
            updateSpeakerInstance(current, copy)
        }
    } else if (result is Either.Exception) {
        Timber.w("Error while parsing new input source")
    }
}
