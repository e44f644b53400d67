/*
 * Lists podcast locations page by page, or, when given a location, that location's sub-locations;
 * both overloads default to page 1.
 */
package com.solnodex.domain.useCase.airable

import com.solnodex.domain.entity.AirableLocation
import com.solnodex.domain.repository.IListenRepository

class GetPodcastLocationsUseCase(private val listenRepository: IListenRepository) {

    fun exec(page: Int = 1) = listenRepository.getPodcastLocations(page)

    fun exec(location: AirableLocation, page: Int = 1) = listenRepository.getPodcastSubLocations(location, page)
}
