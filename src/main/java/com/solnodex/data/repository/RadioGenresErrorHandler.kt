/*
 * Passes each Throwable from a radio-genres request to handleAirableServerResponseErrorsSingle,
 * whose generic result is inferred from apply's declared ContentBrowser<AirableGenre> return type,
 * keeping one stateless instance.
 */
package com.solnodex.data.repository

import com.solnodex.data.util.handleAirableServerResponseErrorsSingle
import com.solnodex.domain.entity.AirableGenre
import com.solnodex.domain.entity.ContentBrowser
import io.reactivex.SingleSource
import io.reactivex.functions.Function

internal object RadioGenresErrorHandler : Function<Throwable, SingleSource<out ContentBrowser<AirableGenre>>> {
    override fun apply(t: Throwable): SingleSource<ContentBrowser<AirableGenre>> {
        return handleAirableServerResponseErrorsSingle(t)
    }
}
