/*
 * Outcome of playing a preset: Success pairs it with the speaker used, Error with the thrown
 * failure.
 */
package com.solnodex.ao.speakerPresets

import com.solnodex.ao.viewModel.RawSpeaker
import com.solnodex.ao.viewModel.SpeakerPresetViewModel

sealed class SpeakerPresetsPlayResult {
    data class Success(val item: SpeakerPresetViewModel, val speaker: RawSpeaker) : SpeakerPresetsPlayResult()
    data class Error(val error: Throwable, val item: SpeakerPresetViewModel) : SpeakerPresetsPlayResult()
}
