/*
 * Has the same body as lastSpotifyPlayInfoLambda: it calls exec on the use case with the speaker.
 */
package com.solnodex.ao.dashboard.home

import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.useCase.speaker.LastSpotifyPlayInfoUseCase

suspend fun lastSpotifyPlayInfoLambda2(useCase: LastSpotifyPlayInfoUseCase, speaker: Speaker) = useCase.exec(speaker)
