package com.solnodex.ao.dashboard.home

import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.entity.SpeakerPlayingMetadata
import com.solnodex.domain.util.Either

/**
 * Private top-level extension, so only this file can call it. Fetches the speaker's currently
 * playing metadata.
 */
private suspend fun HomeViewModel.fetchMetadata(speaker: Speaker): Either<Exception, SpeakerPlayingMetadata> =
    mGetSpeakerCurrentlyPlayingMetadataUseCase.exec(speaker)
