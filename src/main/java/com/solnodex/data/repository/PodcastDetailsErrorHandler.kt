/*
 * Handles errors for a single PodcastLeaf result, not a browser page, by delegating the Throwable
 * to the shared Airable error helper.
 */
package com.solnodex.data.repository

import com.solnodex.data.util.handleAirableServerResponseErrorsSingle
import com.solnodex.domain.entity.PodcastLeaf
import io.reactivex.SingleSource
import io.reactivex.functions.Function

object PodcastDetailsErrorHandler : Function<Throwable, SingleSource<out PodcastLeaf>> {
    override fun apply(it: Throwable): SingleSource<PodcastLeaf> {
        return it.handleAirableServerResponseErrorsSingle()
    }
}
