/*
 * Forwards both password-reset calls to the user repository: sending the forgot-password email,
 * and setting a new password from a pass code; this class enforces no order between them.
 */
package com.solnodex.domain.useCase.aws

import com.solnodex.domain.repository.IUserRepository
import com.solnodex.domain.util.CompletableEither

class ForgotPasswordUseCase(private val userRepository: IUserRepository) {
    suspend fun sendForgotPasswordEmail(
            email: String
    ): CompletableEither<Exception> {
        return userRepository.sendForgotPasswordEmail(email)
    }

    suspend fun resetPasswordWithPassCode(
            passCode: String,
            newPassword: String
    ): CompletableEither<Exception> {
        return userRepository.resetPasswordWithPassCode(passCode, newPassword)
    }
}
