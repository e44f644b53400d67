/*
 * Delegates the standby check to isInStandby on the presenter's use case; the Boolean comes back
 * wrapped in Either.
 */
package com.solnodex.ao.dashboard.suspension.adapter

import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.util.Either

internal suspend fun SpeakerSuspensionPresenter.fetchStandby(speaker: Speaker): Either<Exception, Boolean> {
    return mStandbyUseCase.isInStandby(speaker)
}
