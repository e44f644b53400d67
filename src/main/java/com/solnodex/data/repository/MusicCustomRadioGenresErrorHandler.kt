/*
 * Same error path as the podcast genre handler: any Throwable goes to the shared Airable helper,
 * which supplies the SingleSource of List<AirableGenre> returned here.
 */
package com.solnodex.data.repository

import com.solnodex.data.util.handleAirableServerResponseErrorsSingle
import com.solnodex.domain.entity.AirableGenre
import io.reactivex.SingleSource
import io.reactivex.functions.Function

object MusicCustomRadioGenresErrorHandler: Function<Throwable, SingleSource<out List<AirableGenre>>> {
    override fun apply(it: Throwable): SingleSource<List<AirableGenre>> {
        return it.handleAirableServerResponseErrorsSingle()
    }
}
