/*
 * Binds one speaker to the standby use case, so calling the check suspends and returns isInStandby
 * for that speaker.
 */
package com.solnodex.ao.dashboard.suspension

import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.useCase.speaker.SpeakerStandbyUseCase

internal class SpeakerInStandbyCheck(
    private val speaker: Speaker,
    private val standbyUseCase: SpeakerStandbyUseCase,
) {
    suspend operator fun invoke() = standbyUseCase.isInStandby(speaker)
}
