package com.solnodex.ao.dashboard.home

import com.solnodex.domain.entity.LastSpotifyPlayInfo
import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.util.Either

/**
 * Identical to lastSpotify; any change to one should likely be mirrored here.
 */
private suspend fun HomeViewModel.fetchLastSpotify2(
    speaker: Speaker,
): Either<Exception, LastSpotifyPlayInfo> =
    mLastSpotifyPlayInfoUseCase.exec(speaker)
