/*
 * Passes the current and new password to the user repository for a change and returns its
 * CompletableEither without inspecting it.
 */
package com.solnodex.domain.useCase.aws

import com.solnodex.domain.repository.IUserRepository
import com.solnodex.domain.util.CompletableEither

class ChangePasswordUseCase(private val userRepository: IUserRepository) {

    suspend fun exec(
        currentPassword: String,
        newPassword: String
    ): CompletableEither<Exception> {
        return userRepository.changePassword(currentPassword, newPassword)
    }
}
