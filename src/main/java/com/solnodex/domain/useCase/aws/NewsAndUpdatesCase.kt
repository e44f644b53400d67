/*
 * Reads and writes the newsletter preference through the user repository; the read returns a plain
 * Boolean, while the write returns a CompletableEither.
 */
package com.solnodex.domain.useCase.aws

import com.solnodex.domain.repository.IUserRepository
import com.solnodex.domain.util.CompletableEither

class NewsAndUpdatesCase(private val userRepository: IUserRepository) {

    suspend fun getNewsAndUpdates(): Boolean {
        return userRepository.getNewsAndUpdates()
    }

    suspend fun setNewsAndUpdates(receiveNewsletter: Boolean): CompletableEither<Exception> {
        return userRepository.setNewsAndUpdates(receiveNewsletter)
    }
}
