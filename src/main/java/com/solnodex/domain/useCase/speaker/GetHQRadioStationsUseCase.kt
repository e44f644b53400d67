/*
 * Fetches one page of high-quality radio stations by passing the page number straight to the
 * listen repository, defaulting to page one.
 */
package com.solnodex.domain.useCase.speaker

import com.solnodex.domain.entity.AirableLeaf
import com.solnodex.domain.entity.ContentBrowser
import com.solnodex.domain.repository.IListenRepository

import io.reactivex.Single

class GetHQRadioStationsUseCase(private val listenRepository: IListenRepository) {
    fun exec(page: Int = 1): Single<ContentBrowser<AirableLeaf>> {
        return listenRepository.getHQRadioStations(page)
    }
}
