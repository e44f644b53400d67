/*
 * Fetches the speaker's last Spotify play info through mLastSpotifyPlayInfoUseCase and returns the
 * use case's Either unchanged.
 */
package com.solnodex.ao.dashboard.home

import com.solnodex.domain.entity.LastSpotifyPlayInfo
import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.util.Either

internal suspend fun HomeViewModel.lastSpotify(
    speaker: Speaker,
): Either<Exception, LastSpotifyPlayInfo> =
    mLastSpotifyPlayInfoUseCase.exec(speaker)
