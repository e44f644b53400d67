/*
 * Calls the user repository's account deletion synchronously and returns nothing, so no result
 * reaches the caller.
 */
package com.solnodex.domain.useCase.aws

import com.solnodex.domain.repository.IUserRepository

class DeleteAccountUserUseCase(private val userRepository: IUserRepository) {

    fun exec() {
        userRepository.deleteAccount()
    }
}
