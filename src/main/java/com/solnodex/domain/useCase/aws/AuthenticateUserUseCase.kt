/*
 * Forwards sign-in credentials, or a phone and code that confirm a sign-up, to the user repository
 * and returns its result unchanged.
 */
package com.solnodex.domain.useCase.aws

import com.solnodex.domain.repository.IUserRepository
import com.solnodex.domain.util.CompletableEither

class AuthenticateUserUseCase(private val userRepository: IUserRepository) {

    suspend fun exec(
            email: String,
            password: String): CompletableEither<Exception> {
        return userRepository.authenticate(email, password)
    }

    /**
     * Keyed by phone, unlike exec, which takes an email.
     */
    suspend fun confirmExec(
        phone: String,
        code: String): CompletableEither<Exception> {
        return userRepository.confirmSignUp(phone, code)
    }
}
