/*
 * Holds one speaker and passes it to the use case's slave call when run.
 */
package com.solnodex.ao.dashboard.suspension.adapter

import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.useCase.speaker.GrillStatusUseCase

class GrillSlaveLambda(
    private val grillStatusUseCase: GrillStatusUseCase,
    private val speaker: Speaker
) {
    suspend fun run() = grillStatusUseCase.slave(speaker)
}
