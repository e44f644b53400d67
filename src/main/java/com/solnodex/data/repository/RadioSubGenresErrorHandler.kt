/*
 * Turns a failure in a sub-genre request into a fallback SingleSource by delegating to
 * handleAirableServerResponseErrorsSingle, fitting RxJava's onErrorResumeNext signature.
 */
package com.solnodex.data.repository

import com.solnodex.data.util.handleAirableServerResponseErrorsSingle
import com.solnodex.domain.entity.AirableGenre
import com.solnodex.domain.entity.ContentBrowser
import io.reactivex.SingleSource

internal object RadioSubGenresErrorHandler : io.reactivex.functions.Function<Throwable, SingleSource<out ContentBrowser<AirableGenre>>> {
    override fun apply(it: Throwable) = handleAirableServerResponseErrorsSingle<ContentBrowser<AirableGenre>>(it)
}
