/*
 * Suspending presenter extension that returns the Either from mGrillStatusUseCase.master for this
 * speaker, unchanged.
 */
package com.solnodex.ao.dashboard.suspension.adapter

import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.util.Either

suspend fun SpeakerSuspensionPresenter.grillMasterStatusSuspend(speaker: Speaker): Either<Exception, Boolean> =
    mGrillStatusUseCase.master(speaker)
