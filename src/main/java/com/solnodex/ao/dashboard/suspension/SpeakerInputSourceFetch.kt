/*
 * Binds one speaker to the input source use case, so calling the fetch suspends and returns exec's
 * result for that speaker unchanged.
 */
package com.solnodex.ao.dashboard.suspension

import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.useCase.speaker.GetSpeakerInputSourceUseCase

internal class SpeakerInputSourceFetch(
    private val speaker: Speaker,
    private val inputSourceUseCase: GetSpeakerInputSourceUseCase
) {
    suspend operator fun invoke() = inputSourceUseCase.exec(speaker)
}
