/*
 * Shaped as an RxJava error-resume function, it passes every Throwable to
 * handleAirableServerResponseErrorsSingle and returns that SingleSource of RegionInfo.
 */
package com.solnodex.data.repository

import com.solnodex.data.util.handleAirableServerResponseErrorsSingle
import com.solnodex.domain.entity.RegionInfo

import io.reactivex.SingleSource
import io.reactivex.functions.Function

internal object RegionErrorHandler : Function<Throwable, SingleSource<out RegionInfo>> {

    override fun apply(it: Throwable): SingleSource<RegionInfo> = handleAirableServerResponseErrorsSingle(it)
}
