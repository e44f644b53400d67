/*
 * Returns the grill status use case's slave result as is, leaving the Exception side for callers.
 */
package com.solnodex.ao.dashboard.listen.detail.playOnSpeaker

import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.util.Either

/**
* 获取从机状态
*/
internal suspend fun PlayOnSpeakerViewModel.fetchGrillSlaveStatus(speaker: Speaker): Either<Exception, Boolean> {
    return this.mGrillStatusUseCase.slave(speaker)
}
