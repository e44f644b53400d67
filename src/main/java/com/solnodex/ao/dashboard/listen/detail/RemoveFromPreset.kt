/*
 * Removes the current leaf from a speaker's presets. It reads the preset list, nulls each slot
 * whose playUrl matches the leaf id, and saves the list back so the other slots keep their
 * positions.
 */
package com.solnodex.ao.dashboard.listen.detail

import com.solnodex.ao.util.ErrorWrapper
import com.solnodex.ao.util.presetSlots
import com.solnodex.ao.util.toSpeaker
import com.solnodex.ao.viewModel.SpeakersModel
import com.solnodex.domain.util.CompletableEither
import com.solnodex.domain.util.Either

import kotlinx.coroutines.withContext

internal suspend fun ListenDetailViewModel.removeFromPresetCoroutine(speaker: SpeakersModel) {
    // A failed read becomes a CompletableEither.Exception, so both outcomes share the handler
    // below.
    when (val result = withContext(mCoroutineDispatchers.io) { mSpeakerPresetsUseCase.getPresets(speaker.speakerViewModel!!.rawSpeaker.toSpeaker()) }) {
        is Either.Success -> mSpeakerPresetsUseCase.savePresets(
            speaker.speakerViewModel!!.rawSpeaker.toSpeaker(),
            // Clear every preset slot that plays the current leaf
            result.value.presetSlots().map { preset ->
                if (preset != null && !(preset.playUrl ?: "").contains(mAirableLeafViewModel.id)) preset else null
            },
        )
        is Either.Exception -> CompletableEither.Exception(result.value)
    }.also {
        // On success, rechecks the saved state for mSpeaker if one is set; errors go to onError.
        when (it) {
            is CompletableEither.Completed -> mSpeaker?.let(::getIsSavedToPreset)
            is CompletableEither.Exception -> onError(ErrorWrapper.set(it.value))
        }
    }
}
