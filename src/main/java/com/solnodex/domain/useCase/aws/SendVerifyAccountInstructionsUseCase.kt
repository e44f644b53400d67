/*
 * Asks the user repository to send account verification instructions to the given email and
 * returns its CompletableEither.
 */
package com.solnodex.domain.useCase.aws

import com.solnodex.domain.repository.IUserRepository
import com.solnodex.domain.util.CompletableEither

class SendVerifyAccountInstructionsUseCase(private val userRepository: IUserRepository) {

    suspend fun exec(email: String): CompletableEither<Exception>{
        return userRepository.sendVerifyAccountInstructions(email)
    }
}
