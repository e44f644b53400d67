/*
 * Narrows session handling to re-authentication, a non-null signed-in user and an Observable of
 * session state, with the same signatures as IUserRepository.
 */
package com.solnodex.domain.repository

import com.solnodex.domain.entity.User
import com.solnodex.domain.util.CompletableEither
import com.solnodex.domain.util.UserSessionState

import io.reactivex.Observable

/**
 * Something that manages user's session.
 */
interface IUserSessionRepository {
    suspend fun autoAuthenticateUser(): CompletableEither<Exception>

    suspend fun getSignedInUserAsync(): User

    fun observeUserSession(): Observable<UserSessionState>
}
