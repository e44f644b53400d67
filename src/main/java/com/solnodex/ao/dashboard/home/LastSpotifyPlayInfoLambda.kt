/*
 * A one-line suspending wrapper that passes the speaker to the use case's exec and returns its
 * result.
 */
package com.solnodex.ao.dashboard.home

import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.useCase.speaker.LastSpotifyPlayInfoUseCase

suspend fun lastSpotifyPlayInfoLambda(useCase: LastSpotifyPlayInfoUseCase, speaker: Speaker) = useCase.exec(speaker)
