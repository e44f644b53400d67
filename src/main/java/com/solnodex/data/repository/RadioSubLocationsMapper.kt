/*
 * Maps an AirableResponse to a location ContentBrowser using toLocation, the same conversion
 * RadioLocationsMapper applies, as a stateless map function.
 */
package com.solnodex.data.repository

import com.solnodex.data.dataSource.airable.models.AirableResponse
import com.solnodex.data.util.toLocation
import com.solnodex.domain.entity.AirableLocation
import com.solnodex.domain.entity.ContentBrowser

internal object RadioSubLocationsMapper : io.reactivex.functions.Function<AirableResponse, ContentBrowser<AirableLocation>> {
    override fun apply(it: AirableResponse) = it.toLocation()
}
