/*
 * Calls getSpeakerColor rather than exec on the use case and returns its result for the speaker.
 */
package com.solnodex.ao.dashboard.home

import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.useCase.speaker.SpeakerColorUseCase

suspend fun speakerColorLambda(useCase: SpeakerColorUseCase, speaker: Speaker) = useCase.getSpeakerColor(speaker)
