/*
 * Looks up the speaker's input source by delegating to the use case's exec call, returning its
 * result as is.
 */
package com.solnodex.ao.dashboard.home

import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.useCase.speaker.GetSpeakerInputSourceUseCase

suspend fun fulfillSpeakerInputSource(
    rawSpeaker: Speaker,
    useCase: GetSpeakerInputSourceUseCase
) = useCase.exec(rawSpeaker)
