/*
 * Reads a speaker's current input source through the view model's use case.
 */
package com.solnodex.ao.dashboard.listen.detail.playOnSpeaker

import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.entity.SpeakerInputSource
import com.solnodex.domain.util.Either

/**
 * Returns the use case's Either unchanged, so callers must handle the Exception branch as well as
 * the source.
 */
suspend fun getSpeakerInputSource(
    viewModel: PlayOnSpeakerViewModel,
    speaker: Speaker
): Either<Exception, SpeakerInputSource> = viewModel.mGetSpeakerInputSourceUseCase.exec(speaker)
