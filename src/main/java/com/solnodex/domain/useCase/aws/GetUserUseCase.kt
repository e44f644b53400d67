/*
 * Fetches the signed-in user from the user repository; the result is nullable.
 */
package com.solnodex.domain.useCase.aws

import com.solnodex.domain.entity.User
import com.solnodex.domain.repository.IUserRepository

class GetUserUseCase(private val userRepository: IUserRepository) {

    suspend fun exec(): User? = userRepository.getSignedInUserAsync()
}
