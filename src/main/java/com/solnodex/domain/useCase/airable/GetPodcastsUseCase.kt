/*
 * Fetches podcast listings for popular, trending, genre, location and language views, each
 * returned as a Single of an AirableLeaf ContentBrowser. Every method delegates to exactly one
 * IListenRepository call. The paged methods default page to 1, so a first request needs no
 * argument. No state is kept between calls, so pages can be requested in any order.
 */
package com.solnodex.domain.useCase.airable

import com.solnodex.domain.entity.AirableGenre
import com.solnodex.domain.entity.AirableLanguage
import com.solnodex.domain.entity.AirableLeaf
import com.solnodex.domain.entity.AirableLocation
import com.solnodex.domain.entity.ContentBrowser
import com.solnodex.domain.repository.IListenRepository

import io.reactivex.Single

class GetPodcastsUseCase(
    private val listenRepository: IListenRepository
) {
    fun popular(page: Int = 1): Single<ContentBrowser<AirableLeaf>> {
        return listenRepository.getPopularPodcasts(page)
    }

    fun trending(page: Int = 1): Single<ContentBrowser<AirableLeaf>> {
        return listenRepository.getTrendingPodcasts(page)
    }

    fun solnodex(page: Int = 1): Single<ContentBrowser<AirableLeaf>> {
        return listenRepository.getSolnodexPodcasts(page)
    }
    fun solnodexMusicPodcasts(start:Int,page:Int): Single<ContentBrowser<AirableLeaf>> {
        // Unlike the page-only calls, this passes start and page along with the fixed source
        // "ximalaya" and filter "category:2".
        return listenRepository.getSolnodexMusicPodcasts("ximalaya",start,page,"category:2")
    }
    fun byGenre(
        genre: AirableGenre,
        page: Int = 1
    ): Single<ContentBrowser<AirableLeaf>> {
        return listenRepository.getPodcastsByGenre(genre, page)
    }

    fun byLocation(
        location: AirableLocation,
        page: Int = 1
    ): Single<ContentBrowser<AirableLeaf>> {
        return listenRepository.getPodcastsByLocation(location, page)
    }

    fun byLanguage(
        language: AirableLanguage,
        page: Int = 1
    ): Single<ContentBrowser<AirableLeaf>> {
        return listenRepository.getPodcastsByLanguage(language, page)
    }


}
