/*
 * Binds one speaker to the grill status use case, so calling the check returns
 * grillStatusUseCase.master for that speaker.
 */
package com.solnodex.ao.dashboard.suspension

import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.useCase.speaker.GrillStatusUseCase

internal class GrillMasterStatusCheck(
        private val speaker: Speaker,
        private val grillStatusUseCase: GrillStatusUseCase
) {
    suspend operator fun invoke() = grillStatusUseCase.master(speaker)
}
