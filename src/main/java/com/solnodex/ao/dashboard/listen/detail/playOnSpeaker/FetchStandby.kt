/*
 * Asks the standby use case whether the speaker is in standby; failures remain the Either's
 * Exception side.
 */
package com.solnodex.ao.dashboard.listen.detail.playOnSpeaker

import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.util.Either

/**
* 获取Standby状态
*/
internal suspend fun PlayOnSpeakerViewModel.fetchStandby(speaker: Speaker): Either<Exception, Boolean> {
    return this.mStandbyUseCase.isInStandby(speaker)
}
