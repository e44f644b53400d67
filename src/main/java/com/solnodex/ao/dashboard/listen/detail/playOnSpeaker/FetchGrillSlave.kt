/*
 * Returns the grill status use case's slave flag for a speaker, its Either passed through
 * unchanged.
 */
package com.solnodex.ao.dashboard.listen.detail.playOnSpeaker

import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.util.Either

internal suspend fun PlayOnSpeakerViewModel.fetchGrillSlave(speaker: Speaker): Either<Exception, Boolean> {
    return this.mGrillStatusUseCase.slave(speaker)
}
