/*
 * Pages through a podcast's episodes via the listen repository, and the page defaults to 1 when
 * omitted.
 */
package com.solnodex.domain.useCase.airable

import com.solnodex.domain.entity.AirableLeaf
import com.solnodex.domain.repository.IListenRepository

class GetPodcastEpisodesUseCase(private val listenRepository: IListenRepository) {

    fun exec(podcast: AirableLeaf, page: Int = 1) = listenRepository.getPodcastEpisodes(podcast, page)
}
