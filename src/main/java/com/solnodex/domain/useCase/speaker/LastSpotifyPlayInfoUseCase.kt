/*
 * Fetches the last Spotify play information for a speaker by calling the service's
 * lastPlayingServiceId and returning its Either result unchanged.
 */
package com.solnodex.domain.useCase.speaker

import com.solnodex.domain.entity.LastSpotifyPlayInfo
import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.repository.ISpeakerService
import com.solnodex.domain.util.Either

class LastSpotifyPlayInfoUseCase(private val speakerService: ISpeakerService) {
    suspend fun exec(speaker: Speaker) : Either<out Exception, LastSpotifyPlayInfo> {
        return speakerService.lastPlayingServiceId(speaker)
    }
}
