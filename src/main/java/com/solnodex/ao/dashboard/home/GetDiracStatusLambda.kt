/*
 * Forwards the speaker to the use case's exec and returns whatever that call yields.
 */
package com.solnodex.ao.dashboard.home

import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.useCase.speaker.GetDiracStatusUseCase

suspend fun getDiracStatusLambda(useCase: GetDiracStatusUseCase, speaker: Speaker) = useCase.exec(speaker)
