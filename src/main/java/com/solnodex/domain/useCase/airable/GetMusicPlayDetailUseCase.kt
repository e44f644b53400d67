/*
 * Sends a prebuilt OkHttp request body to the listen repository and returns the play-detail result
 * as a Single.
 */
package com.solnodex.domain.useCase.airable

import com.solnodex.domain.entity.PlayDetailAbles
import com.solnodex.domain.repository.IListenRepository
import io.reactivex.Single
import okhttp3.RequestBody

class GetMusicPlayDetailUseCase(private val listenRepository: IListenRepository) {

    fun exec(body: RequestBody): Single<PlayDetailAbles> {
        return listenRepository.getPlayAbles(body)
    }
}
