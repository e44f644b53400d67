/*
 * Turns a Throwable into a fallback Single of a leaf ContentBrowser through
 * handleAirableServerResponseErrorsSingle, with the Function signature that
 * Single.onErrorResumeNext takes.
 */
package com.solnodex.data.repository

import com.solnodex.data.util.handleAirableServerResponseErrorsSingle
import com.solnodex.domain.entity.AirableLeaf
import com.solnodex.domain.entity.ContentBrowser
import io.reactivex.SingleSource
import io.reactivex.functions.Function

object HraChartsErrorHandler : Function<Throwable, SingleSource<out ContentBrowser<AirableLeaf>>> {
    override fun apply(it: Throwable): SingleSource<ContentBrowser<AirableLeaf>> = handleAirableServerResponseErrorsSingle(it)
}
