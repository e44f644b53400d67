/*
 * Hands any Throwable from this station list request to handleAirableServerResponseErrorsSingle,
 * returning the SingleSource that RxJava's onErrorResumeNext switches to.
 */
package com.solnodex.data.repository

import com.solnodex.data.util.handleAirableServerResponseErrorsSingle
import com.solnodex.domain.entity.AirableVTuner
import com.solnodex.domain.entity.ContentBrowser
import io.reactivex.SingleSource

internal object VTunerSubStationsErrorHandler : io.reactivex.functions.Function<Throwable, SingleSource<out ContentBrowser<AirableVTuner>>> {
    override fun apply(it: Throwable) = handleAirableServerResponseErrorsSingle<ContentBrowser<AirableVTuner>>(it)
}
