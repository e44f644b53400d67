/*
 * Unlike the neighbouring helpers, this calls the use case's slave method rather than exec.
 */
package com.solnodex.ao.dashboard.home

import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.useCase.speaker.GrillStatusUseCase

suspend fun grillStatusLambda(useCase: GrillStatusUseCase, speaker: Speaker) = useCase.slave(speaker)
