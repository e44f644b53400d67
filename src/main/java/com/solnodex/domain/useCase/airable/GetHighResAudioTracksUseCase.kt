package com.solnodex.domain.useCase.airable

import com.solnodex.domain.entity.AirableLeaf
import com.solnodex.domain.entity.ContentBrowser
import com.solnodex.domain.repository.IListenRepository
import io.reactivex.Single

/**
 * An API class to get tracks of a HighResAudio album
 *
 * Methods:
 *      exec(album: AirableLeaf) : [Single]
 */
class GetHighResAudioTracksUseCase(private val listenRepository: IListenRepository) {

    /**
     * Get tracks of HighResAudio album
     *
     * @param album: HighResAudio album
     *
     * @return [Single<ContentBrowser<AirableLeaf>]
     */
    fun exec(album: AirableLeaf) = listenRepository.getHraTracks(album)
}
