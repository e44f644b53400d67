/*
 * Forwards a logout to the user repository; globalLogout defaults to false when omitted.
 */
package com.solnodex.domain.useCase.aws

import com.solnodex.domain.repository.IUserRepository

class LogoutUserUseCase(private val userRepository: IUserRepository) {
    fun exec(
        globalLogout: Boolean = false
    ) {
        userRepository.logout(globalLogout)
    }
}
