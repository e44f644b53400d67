/*
 * Asks the session repository to sign the user in automatically, with no caller input, and returns
 * its CompletableEither as is.
 */
package com.solnodex.domain.useCase.aws

import com.solnodex.domain.repository.IUserSessionRepository
import com.solnodex.domain.util.CompletableEither

class AutoAuthenticateUserUseCase(private val userSessionRepository: IUserSessionRepository) {

    suspend fun exec(): CompletableEither<Exception> {
        return userSessionRepository.autoAuthenticateUser()
    }
}
