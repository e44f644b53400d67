/*
 * Resolves the speaker's name through the use case's exec call and returns whatever it yields.
 */
package com.solnodex.ao.dashboard.home

import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.useCase.speaker.GetSpeakerNameUseCase

suspend fun fulfillSpeakerName(
    rawSpeaker: Speaker,
    useCase: GetSpeakerNameUseCase
) = useCase.exec(rawSpeaker)
