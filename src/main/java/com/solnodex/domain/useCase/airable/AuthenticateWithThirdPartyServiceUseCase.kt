package com.solnodex.domain.useCase.airable

import com.solnodex.domain.repository.IListenRepository
import io.reactivex.Completable
import io.reactivex.Single

/**
 * An API class to authenticate Airable User account with third party services
 * like HighResAudio, AmazonMusic etc.
 *
 * Methods:
 *      withHighResAudio(username: String, password: String) : [Completable]
 *      withAmazonMusic() : [Single]
 */
class AuthenticateWithThirdPartyServiceUseCase(private val listenRepository: IListenRepository) {
    /**
     * Authenticate Airable User account with HighResAudio account.
     *
     * @param username: User HighResAudio account username, password: User HighResAudio account password
     *
     * @return [Completable]
     */
    fun withHighResAudio(username: String, password: String) = listenRepository.authenticateWithHighResAudio(username, password)

    /**
     * Authenticate Airable User account with Amazon Music account.
     * which returns the authenticate url of type [Single].
     *
     * @return [Single<String>]
     */
    fun withAmazonMusic() = listenRepository.getAmazonMusicAuthenticateUrl()
}
