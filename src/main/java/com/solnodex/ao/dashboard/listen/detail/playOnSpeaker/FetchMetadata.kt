/*
 * Delegates to the view model's currently-playing metadata use case; a successful
 * SpeakerPlayingMetadata is the entity type that MetadataToViewModel converts.
 */
package com.solnodex.ao.dashboard.listen.detail.playOnSpeaker

import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.entity.SpeakerPlayingMetadata
import com.solnodex.domain.util.Either

internal suspend fun PlayOnSpeakerViewModel.fetchMetadata(
    speaker: Speaker
): Either<Exception, SpeakerPlayingMetadata> =
    mGetSpeakerCurrentlyPlayingMetadataUseCase.exec(speaker)
