/*
 * Passes the speaker to the grill status use case's master query and returns its Either unchanged.
 */
package com.solnodex.ao.dashboard.listen.detail.playOnSpeaker

import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.util.Either

/**
* 获取主机状态
*/
internal suspend fun PlayOnSpeakerViewModel.fetchGrillMaster(speaker: Speaker): Either<Exception, Boolean> {
    return this.mGrillStatusUseCase.master(speaker)
}
