/*
 * Fetches a speaker's name through the view model's use case.
 */
package com.solnodex.ao.dashboard.listen.detail.playOnSpeaker

import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.util.Either

/**
 * Callers must handle the Exception branch; nothing is cached here.
 */
suspend fun getSpeakerName(
    viewModel: PlayOnSpeakerViewModel,
    speaker: Speaker
):Either<Exception, String> = viewModel.mGetSpeakerNameUseCase.exec(speaker)
