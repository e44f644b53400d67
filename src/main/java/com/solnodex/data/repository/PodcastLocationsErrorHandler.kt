/*
 * Passes each Throwable from a podcast-locations request to
 * handleAirableServerResponseErrorsSingle, whose generic result is inferred from apply's declared
 * ContentBrowser<AirableLocation> return type, so one stateless object serves every call.
 */
package com.solnodex.data.repository

import com.solnodex.data.util.handleAirableServerResponseErrorsSingle
import com.solnodex.domain.entity.AirableLocation
import com.solnodex.domain.entity.ContentBrowser
import io.reactivex.SingleSource
import io.reactivex.functions.Function

internal object PodcastLocationsErrorHandler : Function<Throwable, SingleSource<out ContentBrowser<AirableLocation>>> {
    override fun apply(t: Throwable): SingleSource<ContentBrowser<AirableLocation>> {
        return handleAirableServerResponseErrorsSingle(t)
    }
}
