package com.solnodex.domain.useCase.airable

import com.solnodex.domain.entity.AirableLeaf
import com.solnodex.domain.entity.ContentBrowser
import com.solnodex.domain.entity.HighResAudioDirectory
import com.solnodex.domain.repository.IListenRepository
import io.reactivex.Single

/**
 * An API class to get HighResAudio streaming and audiophiles verse
 *
 * Methods:
 *      audiophiles(page: Int = 1) : [Single]
 *      charts(page: Int = 1) : [Single]
 *      newHits(page: Int = 1) : [Single]
 *      recentlyAdded(page: Int = 1) : [Single]
 *      editorsPicks(page: Int = 1) : [Single]
 *      topAlbums(page: Int = 1) : [Single]
 *      recommendations(page: Int = 1) : [Single]
 *      listeningTips(page: Int = 1) : [Single]
 *      playlists(page: Int = 1) : [Single]
 *      labels(page: Int = 1) : [Single]
 *      subdirectory(): [Single]
 *      byDirectory() : [Single]
 */
class GetHighResAudioUseCase(private val listenRepository: IListenRepository) {

    /**
     * Get audiophile profiles from HighResAudio account
     *
     * @param page: results page, e.g. : 1, 2, 3 etc.
     *
     * @return [Single<ContentBrowser<AirableLeaf>]
     */
    fun audiophiles(page: Int = 1) = listenRepository.getHraAudiophile(page)


    /**
     * Get weekly charts from HighResAudio account
     *
     * @param page: results page, e.g. : 1, 2, 3 etc.
     *
     * @return [Single<ContentBrowser<AirableLeaf>]
     */
    fun charts(page: Int = 1) = listenRepository.getHraCharts(page)
    
    /**
     * Get the new hits from HighResAudio account
     *
     * @param page: results page, e.g. : 1, 2, 3 etc.
     *
     * @return [Single<ContentBrowser<AirableLeaf>]
     */
    fun newHits(page: Int = 1) = listenRepository.getHraNewHits(page)


    /**
     * Get recently added albums from HighResAudio account
     *
     * @param page: results page, e.g. : 1, 2, 3 etc.
     *
     * @return [Single<ContentBrowser<AirableLeaf>]
     */
    fun recentlyAdded(page: Int = 1) = listenRepository.getHraRecentlyAdded(page)


    /**
     * Get editors pick albums from HighResAudio account
     *
     * @param page: results page, e.g. : 1, 2, 3 etc.
     *
     * @return [Single<ContentBrowser<AirableLeaf>]
     */
    fun editorsPicks(page: Int = 1) = listenRepository.getHraEditorsPicks(page)


    /**
     * Get top albums from HighResAudio account
     *
     * @param page: results page, e.g. : 1, 2, 3 etc.
     *
     * @return [Single<ContentBrowser<AirableLeaf>]
     */
    fun topAlbums(page: Int = 1) = listenRepository.getHraTopAlbums(page)


    /**
     * Get recommendations albums from HighResAudio account
     *
     * @param page: results page, e.g. : 1, 2, 3 etc.
     *
     * @return [Single<ContentBrowser<AirableLeaf>]
     */
    fun recommendations(page: Int = 1) = listenRepository.getHraRecommendations(page)


    /**
     * Get listening tips albums from HighResAudio account
     *
     * @param page: results page, e.g. : 1, 2, 3 etc.
     *
     * @return [Single<ContentBrowser<AirableLeaf>]
     */
    fun listeningTips(page: Int = 1) = listenRepository.getHraListeningTips(page)


    /**
     * Get playlists from HighResAudio account
     *
     * @param page: results page, e.g. : 1, 2, 3 etc.
     *
     * @return [Single<ContentBrowser<HighResAudioDirectory>]
     */
    fun playlists(page: Int = 1) = listenRepository.getHraPlaylists(page)


    /**
     * Get labels from HighResAudio account
     *
     * @param page: results page, e.g. : 1, 2, 3 etc.
     *
     * @return [Single<ContentBrowser<HighResAudioDirectory>]
     */
    fun labels(page: Int = 1) = listenRepository.getHraLabels(page)


    /**
     * Get HighResAudio related sub-directory from HighResAudio account
     *
     * @param directory: HighResAudio category directory, page: results page, e.g. : 1, 2, 3 etc.
     *
     * @return [Single<ContentBrowser<HighResAudioDirectory>]
     */
    fun subdirectory(directory: HighResAudioDirectory, page: Int = 1) = listenRepository.getHraSubdirectory(directory, page)


    /**
     * Get HighResAudio related content from by directory from HighResAudio account
     *
     * @param directory: HighResAudio category directory, page: results page, e.g. : 1, 2, 3 etc.
     *
     * @return [Single<ContentBrowser<AirableLeaf>]
     */
    fun byDirectory(directory: HighResAudioDirectory, page: Int = 1) = listenRepository.getHraByDirectory(directory, page)
}
