/*
 * Asks the presenter's standby use case whether a speaker is in standby.
 */
package com.solnodex.ao.dashboard.home.adapter

import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.util.Either

suspend fun HomeAdapterPresenter.updateStandbyResult(speaker: Speaker): Either<Exception, Boolean> {
  return mStandbyUseCase.isInStandby(speaker)
}
