/*
 * Gets the speaker's mute status from the use case's exec call; the result passes through
 * untouched.
 */
package com.solnodex.ao.dashboard.home

import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.useCase.speaker.GetSpeakerMuteStatusUseCase

suspend fun fulfillSpeakerMuteStatus(
    rawSpeaker: Speaker,
    useCase: GetSpeakerMuteStatusUseCase
) = useCase.exec(rawSpeaker)
