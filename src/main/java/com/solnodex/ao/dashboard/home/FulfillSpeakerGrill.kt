/*
 * Hands the speaker to the use case's master call and returns that suspend call's result
 * unchanged.
 */
package com.solnodex.ao.dashboard.home

import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.useCase.speaker.GrillStatusUseCase

suspend fun fulfillSpeakerGrill(
    rawSpeaker: Speaker,
    useCase: GrillStatusUseCase
) = useCase.master(rawSpeaker)
