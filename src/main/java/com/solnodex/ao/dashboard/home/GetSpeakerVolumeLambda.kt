/*
 * Delegates straight to the use case's exec for the given speaker, adding no logic.
 */
package com.solnodex.ao.dashboard.home

import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.useCase.speaker.GetSpeakerVolumeUseCase

suspend fun getSpeakerVolumeLambda(useCase: GetSpeakerVolumeUseCase, speaker: Speaker) = useCase.exec(speaker)
