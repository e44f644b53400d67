package com.solnodex.ao.dashboard.home

import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.entity.SpeakerPlayingMetadata
import com.solnodex.domain.util.Either

/**
 * Fetches the speaker's currently
 * playing metadata.
 */
internal suspend fun HomeViewModel.metadata(speaker: Speaker): Either<Exception, SpeakerPlayingMetadata> =
    mGetSpeakerCurrentlyPlayingMetadataUseCase.exec(speaker)
