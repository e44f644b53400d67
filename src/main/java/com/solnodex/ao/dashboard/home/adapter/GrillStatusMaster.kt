/*
 * Suspending presenter extension that returns the Either of exception or Boolean from
 * mGrillStatusUseCase.master unchanged.
 */
package com.solnodex.ao.dashboard.home.adapter

import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.util.Either

suspend fun HomeAdapterPresenter.grillStatusMaster(speaker: Speaker): Either<out Exception, Boolean> {
    return mGrillStatusUseCase.master(speaker)
}
