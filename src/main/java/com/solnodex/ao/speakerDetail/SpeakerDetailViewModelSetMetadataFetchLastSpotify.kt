/*
 * Runs the last-Spotify-play use case for the SetMetadata step's speaker. The result decides
 * whether a stopped speaker offers PLAY.
 */
package com.solnodex.ao.speakerDetail

import com.solnodex.domain.entity.LastSpotifyPlayInfo
import com.solnodex.domain.util.Either

internal class SpeakerDetailViewModelSetMetadataFetchLastSpotify (
    val viewModel: SpeakerDetailViewModelSetMetadata,
){

    suspend fun invokeSuspend(): Either<Exception, LastSpotifyPlayInfo> = viewModel.viewModel.mLastSpotifyPlayInfoUseCase.exec(viewModel.speaker)
}
