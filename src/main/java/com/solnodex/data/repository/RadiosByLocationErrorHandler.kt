/*
 * Hands any Throwable from a location station request to handleAirableServerResponseErrorsSingle,
 * returning the SingleSource that RxJava's onErrorResumeNext switches to.
 */
package com.solnodex.data.repository

import com.solnodex.data.util.handleAirableServerResponseErrorsSingle
import com.solnodex.domain.entity.AirableLeaf
import com.solnodex.domain.entity.ContentBrowser
import io.reactivex.SingleSource

internal object RadiosByLocationErrorHandler : io.reactivex.functions.Function<Throwable, SingleSource<out ContentBrowser<AirableLeaf>>> {
    override fun apply(it: Throwable) = handleAirableServerResponseErrorsSingle<ContentBrowser<AirableLeaf>>(it)
}
