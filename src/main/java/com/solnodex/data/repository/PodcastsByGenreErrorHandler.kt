/*
 * Passes each Throwable from a podcasts-by-genre request to
 * handleAirableServerResponseErrorsSingle, whose generic result is inferred from apply's declared
 * ContentBrowser<AirableLeaf> return type, keeping one stateless instance.
 */
package com.solnodex.data.repository

import com.solnodex.data.util.handleAirableServerResponseErrorsSingle
import com.solnodex.domain.entity.AirableLeaf
import com.solnodex.domain.entity.ContentBrowser
import io.reactivex.SingleSource
import io.reactivex.functions.Function

internal object PodcastsByGenreErrorHandler: Function<Throwable, SingleSource<out ContentBrowser<AirableLeaf>>> {
    override fun apply(t: Throwable): SingleSource<ContentBrowser<AirableLeaf>> {
        return handleAirableServerResponseErrorsSingle(t)
    }
}
