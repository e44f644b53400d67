/*
 * Fetches playlist details by leaf id through the repository's HighResAudio playlist-details call
 * and returns a Single.
 */
package com.solnodex.domain.useCase.airable

import com.solnodex.domain.entity.PlaylistLeaf
import com.solnodex.domain.repository.IListenRepository
import io.reactivex.Single

class GetPlaylistDetailsUseCase(private val repository: IListenRepository) {

    fun exec(leafId: String):Single<PlaylistLeaf>{
       return repository.getHraPlaylistDetails(leafId)
    }
}
