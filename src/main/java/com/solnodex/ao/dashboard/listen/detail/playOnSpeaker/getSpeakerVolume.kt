/*
 * Reads a speaker's volume as an Int through the view model's use case.
 */
package com.solnodex.ao.dashboard.listen.detail.playOnSpeaker

import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.util.Either

/**
 * No range check or conversion is applied to the returned value.
 */
suspend fun getSpeakerVolume(
    viewModel: PlayOnSpeakerViewModel,
    speaker: Speaker
):Either<Exception, Int> = viewModel.mGetSpeakerVolumeUseCase.exec(speaker)
