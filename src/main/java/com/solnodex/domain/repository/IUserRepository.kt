/*
 * Declares account operations: sign-in, registration, verification, password changes, the
 * newsletter preference, logout and account deletion, plus reporting speaker info. Most are
 * suspend functions returning CompletableEither<Exception>, while session state is exposed as an
 * RxJava Observable. The current user comes from a nullable synchronous getter or a suspending
 * non-null one. autoAuthenticateUser, getSignedInUserAsync and observeUserSession repeat the
 * signatures of IUserSessionRepository.
 */
package com.solnodex.domain.repository

import com.solnodex.domain.entity.CloudSpeaker
import com.solnodex.domain.entity.User
import com.solnodex.domain.util.CompletableEither
import com.solnodex.domain.util.UserSessionState

import io.reactivex.Observable

interface IUserRepository {
    suspend fun authenticate(email: String, password: String): CompletableEither<Exception>

    suspend fun register(email: String, password: String, receiveNewsletter: Boolean): CompletableEither<Exception>

    suspend fun setNewsAndUpdates(receiveNewsletter: Boolean): CompletableEither<Exception>

    /**
     * Returns a plain Boolean with no Either, so a failure is not carried in the result.
     */
    suspend fun getNewsAndUpdates(): Boolean

    suspend fun confirmSignUp(phone: String, code: String): CompletableEither<Exception>

    suspend fun sendVerifyAccountInstructions(email: String): CompletableEither<Exception>

    suspend fun changePassword(currentPassword: String, newPassword: String): CompletableEither<Exception>

    suspend fun resetPasswordWithPassCode(passCode: String, newPassword: String): CompletableEither<Exception>

    suspend fun sendForgotPasswordEmail(email: String): CompletableEither<Exception>

    /**
     * Attempts to re-authenticate the user.
     */
    suspend fun autoAuthenticateUser(): CompletableEither<Exception>

    /**
     * Unlike getSignedInUser, it returns a non-null User.
     */
    suspend fun getSignedInUserAsync(): User

    /**
     * Logs out the user.
     */
    fun logout(globalLogout: Boolean)

    fun observeUserSession(): Observable<UserSessionState>

    fun getSignedInUser(): User?

    fun deleteAccount()

    suspend fun reportSpeakerNewestInfo(speakers: List<CloudSpeaker>): CompletableEither<Exception>

    suspend fun getSpeakerNewestInfo(): String
}
