/*
 * Returns the grill status use case's slave result for the given speaker.
 */
package com.solnodex.ao.speakerSettings.speakerInfo

import com.solnodex.domain.entity.Speaker

internal suspend fun SpeakerInfoViewModel.grillStatusSlave(speaker: Speaker) =
    mGrillStatusUseCase.slave(speaker)
