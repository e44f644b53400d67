package com.solnodex.domain.useCase.airable

import com.solnodex.domain.entity.AirableLeaf
import com.solnodex.domain.entity.ContentBrowser
import com.solnodex.domain.repository.IListenRepository
import io.reactivex.Single

/**
 * An API class to get Amazon playlists and tracks of Airable account
 *
 * Methods:
 *      topSongs(page: Int = 1) : [Single]
 *      fullTree(page: Int = 1) : [Single]
 *      byUrl(url: String, page: Int = 1) : [Single]
 */
class GetAmazonMusicUseCase(private val listenRepository: IListenRepository) {

    /**
     * Get Amazon top songs of Airable User account
     *
     * @param page: results page, e.g. : 1, 2, 3 etc.
     *
     * @return [Single<ContentBrowser<AirableLeaf>]
     */
    fun topSongs(page: Int = 1) = listenRepository.getAmazonTopSongs(page)

    /**
     * Get the full tree of Amazon of Airable User account
     *
     * @param page: results page, e.g. : 1, 2, 3 etc.
     *
     * @return [Single<ContentBrowser<AirableLeaf>]
     */
    fun fullTree(page: Int = 1) = listenRepository.getAmazonTree(page)


    /**
     * Get Amazon content by url of Airable User account
     *
     * @param url: content url, page: results page, e.g. : 1, 2, 3 etc.
     *
     * @return [Single<ContentBrowser<AirableLeaf>]
     */
    fun byUrl(url: String, page: Int = 1) = listenRepository.getAmazonByUrl(url, page)
}
