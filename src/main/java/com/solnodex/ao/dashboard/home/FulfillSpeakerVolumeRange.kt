/*
 * Fetches the speaker's volume range through the use case's exec call and returns its result
 * unchanged.
 */
package com.solnodex.ao.dashboard.home

import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.useCase.speaker.VolumeRangeUseCase

suspend fun fulfillSpeakerVolumeRange(
    rawSpeaker: Speaker,
    useCase: VolumeRangeUseCase
) = useCase.exec(rawSpeaker)
