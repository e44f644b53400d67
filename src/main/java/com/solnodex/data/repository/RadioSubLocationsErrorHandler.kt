/*
 * Routes any Throwable from a sub-location request to handleAirableServerResponseErrorsSingle,
 * giving the SingleSource that RxJava's onErrorResumeNext resumes with.
 */
package com.solnodex.data.repository

import com.solnodex.data.util.handleAirableServerResponseErrorsSingle
import com.solnodex.domain.entity.AirableLocation
import com.solnodex.domain.entity.ContentBrowser
import io.reactivex.SingleSource

internal object RadioSubLocationsErrorHandler : io.reactivex.functions.Function<Throwable, SingleSource<out ContentBrowser<AirableLocation>>> {
    override fun apply(it: Throwable) = handleAirableServerResponseErrorsSingle<ContentBrowser<AirableLocation>>(it)
}
