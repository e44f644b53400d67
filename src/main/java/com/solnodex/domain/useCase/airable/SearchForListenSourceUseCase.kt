/*
 * Runs a search for radio stations or podcasts and picks the repository call from the Type enum.
 * exec does a paged search in which page defaults to 1. musicExec uses fixed parameters instead of
 * a page.
 */
package com.solnodex.domain.useCase.airable

import com.solnodex.domain.entity.AirableLeaf
import com.solnodex.domain.entity.ContentBrowser
import com.solnodex.domain.repository.IListenRepository

import io.reactivex.Single

class SearchForListenSourceUseCase(
    private val listenRepository: IListenRepository
) {
    fun exec(
        searchTerm: String,
        type: Type,
        page: Int = 1
    ): Single<ContentBrowser<AirableLeaf>> {
        return when (type) {
            Type.RADIO -> listenRepository.searchForRadioStation(searchTerm, page)
            Type.PODCAST -> listenRepository.searchForPodcasts(searchTerm, page)
        }
    }

    fun musicExec(
        key: String,
        type: Type,
    ): Single<ContentBrowser<AirableLeaf>> {
        return when (type) {
            // Both branches request "playlist,album,song" with 999 as the last argument. They
            // differ only in the source ("vtuner" or "ximalaya") and in the repository method
            // called.
            Type.RADIO -> listenRepository.musicSearchForRadioStation(key,"playlist,album,song","vtuner",999)
            Type.PODCAST -> listenRepository.musicSearchForPodcastsStation(key,"playlist,album,song","ximalaya",999)
        }
    }

    /**
     * Both when expressions cover every value here, so adding a new Type fails to compile until
     * each gets a branch.
     */
    enum class Type {
        RADIO,
        PODCAST
    }



}
