/*
 * Suspends to fetch a speaker's colour through the presenter's colour use case, passing its Either
 * result straight back.
 */
package com.solnodex.ao.dashboard.home.adapter

import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.entity.SpeakerColor
import com.solnodex.domain.util.Either

suspend fun HomeAdapterPresenter.updateSpeakerColorResult(speaker: Speaker): Either<Exception, SpeakerColor> {
  return mSpeakerColorUseCase.getSpeakerColor(speaker)
}
