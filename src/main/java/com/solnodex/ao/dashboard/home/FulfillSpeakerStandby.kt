/*
 * Reports whether the speaker is in standby by returning the use case's isInStandby result without
 * change.
 */
package com.solnodex.ao.dashboard.home

import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.useCase.speaker.SpeakerStandbyUseCase

suspend fun fulfillSpeakerStandby(
    rawSpeaker: Speaker,
    useCase: SpeakerStandbyUseCase
) = useCase.isInStandby(rawSpeaker)
