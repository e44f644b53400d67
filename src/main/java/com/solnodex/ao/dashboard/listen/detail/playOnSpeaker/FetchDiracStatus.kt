/*
 * Delegates to the view model's Dirac status use case, returning its Exception or Boolean result
 * unchanged.
 */
package com.solnodex.ao.dashboard.listen.detail.playOnSpeaker

import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.util.Either

internal suspend fun PlayOnSpeakerViewModel.fetchDiracStatus(
    speaker: Speaker
): Either<Exception, Boolean> =
    mGetDiracStatusUseCase.exec(speaker)
