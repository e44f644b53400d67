/*
 * Passes any Throwable to the shared Airable server-error handler and returns its Single. Its type
 * matches the other Single-returning error mappers.
 */
package com.solnodex.data.repository

import com.solnodex.data.util.handleAirableServerResponseErrorsSingle
import com.solnodex.domain.entity.AirableLeaf
import com.solnodex.domain.entity.ContentBrowser
import io.reactivex.SingleSource
import io.reactivex.functions.Function

object SolnodexMusicPodcastsErrorMapper :
    Function<Throwable, SingleSource<out ContentBrowser<AirableLeaf>>> {
    override fun apply(it: Throwable): SingleSource<ContentBrowser<AirableLeaf>> {
        return it.handleAirableServerResponseErrorsSingle()
    }
}
