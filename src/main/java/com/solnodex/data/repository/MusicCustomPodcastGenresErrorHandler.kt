/*
 * Error fallback for List<AirableGenre> streams; the declared return type selects the genre list
 * as the result type the shared Airable helper produces.
 */
package com.solnodex.data.repository

import com.solnodex.data.util.handleAirableServerResponseErrorsSingle
import com.solnodex.domain.entity.AirableGenre
import io.reactivex.SingleSource
import io.reactivex.functions.Function

object MusicCustomPodcastGenresErrorHandler: Function<Throwable, SingleSource<out List<AirableGenre>>> {
    override fun apply(it: Throwable): SingleSource<List<AirableGenre>> {
        return it.handleAirableServerResponseErrorsSingle()
    }
}
