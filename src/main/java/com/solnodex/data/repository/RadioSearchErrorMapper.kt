/*
 * Handles any radio search failure by passing the Throwable to
 * handleAirableServerResponseErrorsSingle and returning the SingleSource it builds for the same
 * result type.
 */
package com.solnodex.data.repository

import com.solnodex.data.util.handleAirableServerResponseErrorsSingle
import com.solnodex.domain.entity.AirableLeaf
import com.solnodex.domain.entity.ContentBrowser
import io.reactivex.SingleSource
import io.reactivex.functions.Function

internal object RadioSearchErrorMapper :
    Function<Throwable, SingleSource<out ContentBrowser<AirableLeaf>>> {
    override fun apply(it: Throwable): SingleSource<ContentBrowser<AirableLeaf>> {
        return it.handleAirableServerResponseErrorsSingle()
    }
}
