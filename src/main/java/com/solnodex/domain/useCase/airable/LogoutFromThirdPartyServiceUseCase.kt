/*
 * Signs out of the high-res audio service or Amazon Music by returning IListenRepository's
 * Completable for each, which reports only completion or an error.
 */
package com.solnodex.domain.useCase.airable

import com.solnodex.domain.repository.IListenRepository

import io.reactivex.Completable

class LogoutFromThirdPartyServiceUseCase(
    private val listenRepository: IListenRepository
) {
    fun withHighResAudio(): Completable {
        return listenRepository.logoutFromHighResAudio()
    }

    fun withAmazon(): Completable {
        return listenRepository.logoutFromAmazonMusic()
    }
}
