/*
 * Loads presets for a speaker already in domain form, with no conversion.
 */
package com.solnodex.ao.dashboard.listen.detail

import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.entity.SpeakerPreset
import com.solnodex.domain.util.Either

/**
 * Returns the use case's Either as is: an exception, or presets keyed by Int.
 */
suspend fun ListenDetailViewModel.loadSpeakerPresets(
    speaker: Speaker
): Either<Exception, Map<Int, SpeakerPreset>> {
    return mSpeakerPresetsUseCase.getPresets(speaker)
}
