/*
 * Converts an AirableResponse into a location ContentBrowser through toLocation, as a stateless
 * RxJava map function with no own checks.
 */
package com.solnodex.data.repository

import com.solnodex.data.dataSource.airable.models.AirableResponse
import com.solnodex.data.util.toLocation
import com.solnodex.domain.entity.AirableLocation
import com.solnodex.domain.entity.ContentBrowser

internal object RadioLocationsMapper : io.reactivex.functions.Function<AirableResponse, ContentBrowser<AirableLocation>> {
    override fun apply(it: AirableResponse) = it.toLocation()
}
