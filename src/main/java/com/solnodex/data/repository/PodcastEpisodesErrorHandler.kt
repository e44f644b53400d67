/*
 * Returns the shared Airable error helper's SingleSource of ContentBrowser<AirableLeaf> for any
 * Throwable, matching the output type of PodcastEpisodesMapper so both can sit on one Single.
 */
package com.solnodex.data.repository

import com.solnodex.data.util.handleAirableServerResponseErrorsSingle
import com.solnodex.domain.entity.AirableLeaf
import com.solnodex.domain.entity.ContentBrowser
import io.reactivex.SingleSource
import io.reactivex.functions.Function

object PodcastEpisodesErrorHandler : Function<Throwable, SingleSource<out ContentBrowser<AirableLeaf>>> {
    override fun apply(it: Throwable): SingleSource<ContentBrowser<AirableLeaf>> {
        return it.handleAirableServerResponseErrorsSingle()
    }
}
