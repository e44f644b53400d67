/*
 * Binds a use case to one speaker so that its master call can run with no arguments.
 */
package com.solnodex.ao.dashboard.suspension.adapter

import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.useCase.speaker.GrillStatusUseCase

class GrillMasterLambda(
    private val grillStatusUseCase: GrillStatusUseCase,
    private val speaker: Speaker
) {
    suspend fun run() = grillStatusUseCase.master(speaker)
}
