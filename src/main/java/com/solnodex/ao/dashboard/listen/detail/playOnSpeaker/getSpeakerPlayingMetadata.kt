/*
 * Fetches metadata about what a speaker is currently playing, delegating to the view model's use
 * case.
 */
package com.solnodex.ao.dashboard.listen.detail.playOnSpeaker

import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.entity.SpeakerPlayingMetadata
import com.solnodex.domain.util.Either

/**
 * Adds no mapping or error handling, so the Either from exec is returned as is.
 */
suspend fun getSpeakerPlayingMetadata(
    viewModel: PlayOnSpeakerViewModel,
    speaker: Speaker
): Either<Exception, SpeakerPlayingMetadata> =
    viewModel.mGetSpeakerCurrentlyPlayingMetadataUseCase.exec(speaker)
