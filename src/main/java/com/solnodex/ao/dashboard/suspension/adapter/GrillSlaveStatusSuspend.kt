/*
 * Suspending presenter extension that returns the Either from mGrillStatusUseCase.slave for this
 * speaker, unchanged.
 */
package com.solnodex.ao.dashboard.suspension.adapter

import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.util.Either

suspend fun SpeakerSuspensionPresenter.grillSlaveStatusSuspend(speaker: Speaker): Either<Exception, Boolean> =
    mGrillStatusUseCase.slave(speaker)
