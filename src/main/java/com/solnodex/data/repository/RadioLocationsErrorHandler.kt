/*
 * Adapts any Throwable into a fallback SingleSource for a location browser by passing it to
 * handleAirableServerResponseErrorsSingle, in the shape RxJava's onErrorResumeNext expects.
 */
package com.solnodex.data.repository

import com.solnodex.data.util.handleAirableServerResponseErrorsSingle
import com.solnodex.domain.entity.AirableLocation
import com.solnodex.domain.entity.ContentBrowser
import io.reactivex.SingleSource

internal object RadioLocationsErrorHandler : io.reactivex.functions.Function<Throwable, SingleSource<out ContentBrowser<AirableLocation>>> {
    override fun apply(it: Throwable) = handleAirableServerResponseErrorsSingle<ContentBrowser<AirableLocation>>(it)
}
