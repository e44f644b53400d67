/*
 * Looks up one podcast's details by leaf id through the listen repository and returns them as a
 * Single.
 */
package com.solnodex.domain.useCase.airable

import com.solnodex.domain.entity.PodcastLeaf
import com.solnodex.domain.repository.IListenRepository
import io.reactivex.Single

class GetPodcastDetailsUseCase(private val repository: IListenRepository) {

    fun exec(leafId:String): Single<PodcastLeaf>{
        return repository.getPodcastDetails(leafId)
    }

}
