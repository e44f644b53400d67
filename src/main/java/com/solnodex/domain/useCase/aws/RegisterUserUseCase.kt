/*
 * Forwards a new account's email, password and newsletter choice to the user repository's register
 * call and returns its CompletableEither unchanged.
 */
package com.solnodex.domain.useCase.aws

import com.solnodex.domain.repository.IUserRepository
import com.solnodex.domain.util.CompletableEither

class RegisterUserUseCase(private val userRepository: IUserRepository) {

    suspend fun exec(
            email: String,
            password: String,
            receiveNewsletter: Boolean
    ): CompletableEither<Exception>{
        return userRepository.register(email, password, receiveNewsletter)
    }
}
