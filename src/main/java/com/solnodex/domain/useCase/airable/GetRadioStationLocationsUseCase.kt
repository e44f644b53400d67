/*
 * Browses radio station locations page by page through IListenRepository. The first overload lists
 * top-level locations, and the second lists the sub-locations of a given AirableLocation. In both,
 * page defaults to 1.
 */
package com.solnodex.domain.useCase.airable

import com.solnodex.domain.entity.AirableLocation
import com.solnodex.domain.entity.ContentBrowser
import com.solnodex.domain.repository.IListenRepository

import io.reactivex.Single

class GetRadioStationLocationsUseCase(
    private val listenRepository: IListenRepository
) {
    fun exec(page: Int = 1): Single<ContentBrowser<AirableLocation>> {
        return listenRepository.getRadioLocations(page)
    }

    fun exec(
        location: AirableLocation,
        page: Int = 1
    ): Single<ContentBrowser<AirableLocation>> {
        return listenRepository.getRadioSubLocations(location, page)
    }
}
