/*
 * Same as the master variant, but returns the Either from mGrillStatusUseCase.slave unchanged.
 */
package com.solnodex.ao.dashboard.home.adapter

import com.solnodex.domain.entity.Speaker
import com.solnodex.domain.util.Either

suspend fun HomeAdapterPresenter.grillStatusSlave(speaker: Speaker): Either<out Exception, Boolean> {
    return mGrillStatusUseCase.slave(speaker)
}
