/*
 * Converts an AirableResponse into a ContentBrowser<AirableLocation> through the toLocation
 * extension; as a stateless RxJava Function it can be handed straight to a Single map step.
 */
package com.solnodex.data.repository

import com.solnodex.data.dataSource.airable.models.AirableResponse
import com.solnodex.data.util.toLocation
import com.solnodex.domain.entity.AirableLocation
import com.solnodex.domain.entity.ContentBrowser
import io.reactivex.functions.Function

internal object PodcastLocationsMapper : Function<AirableResponse, ContentBrowser<AirableLocation>> {
    override fun apply(t: AirableResponse): ContentBrowser<AirableLocation> {
        return t.toLocation()
    }
}
