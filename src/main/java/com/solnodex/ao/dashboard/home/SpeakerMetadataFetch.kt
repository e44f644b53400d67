/*
 * Fetches a speaker's currently playing metadata through the view model's internal use case.
 */
package com.solnodex.ao.dashboard.home

import com.solnodex.domain.entity.Speaker

internal suspend fun HomeViewModel.fetchSpeakerMetadata(speaker: Speaker) =
    mGetSpeakerCurrentlyPlayingMetadataUseCase.exec(speaker)
