/*
 * Converts an AirableResponse into a ContentBrowser<AirableLocation> through toLocation, the same
 * conversion PodcastLocationsMapper applies, so top-level and nested locations share one shape.
 */
package com.solnodex.data.repository

import com.solnodex.data.dataSource.airable.models.AirableResponse
import com.solnodex.data.util.toLocation
import com.solnodex.domain.entity.AirableLocation
import com.solnodex.domain.entity.ContentBrowser
import io.reactivex.functions.Function

internal object PodcastSubLocationsMapper: Function<AirableResponse, ContentBrowser<AirableLocation>> {
    override fun apply(t: AirableResponse): ContentBrowser<AirableLocation> {
        return t.toLocation()
    }
}
