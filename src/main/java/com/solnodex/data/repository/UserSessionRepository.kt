/*
 * Reports whether a user is signed in and builds the signed-in User from the AWS mobile client's
 * username, ID-token claims and attributes, caching it per username. Construction initializes the
 * client through AWSFactory, whose state listener drives the UserSessionManager behind
 * observeUserSession. Once signed in, autoAuthenticateUser calls getSignedInUserAsync to fill the
 * cache and set the error logger's identifier.
 */
package com.solnodex.data.repository

import com.amazonaws.mobile.client.UserState
import com.solnodex.data.services.AWSFactory
import com.solnodex.data.services.UserSessionManager
import com.solnodex.data.util.toUser
import com.solnodex.domain.entity.User
import com.solnodex.domain.exception.UserNotAuthenticatedException
import com.solnodex.domain.repository.IUserSessionRepository
import com.solnodex.domain.services.ErrorLogger
import com.solnodex.domain.util.CompletableEither
import com.solnodex.domain.util.UserSessionState

import io.reactivex.Observable

class UserSessionRepository(private val mUserSessionManager: UserSessionManager,
                            private val mAWSFactory: AWSFactory,
                            private val mErrorLogger: ErrorLogger) : IUserSessionRepository {
    /**
     * These two are set together, so a change of signed-in username forces a rebuild.
     */
    private var mCachedUser: User? = null
    private var mCachedUsername: String? = null

    init {
        mAWSFactory.initialize()
    }

    override suspend fun autoAuthenticateUser(): CompletableEither<Exception> {
        // Any failure reading the client state, and any state other than SIGNED_IN, becomes
        // UserNotAuthenticatedException, so the original error is not returned.
        val currentSessionCompletable = try {
            val currentSession = mAWSFactory.instance.currentUserState()
            when (currentSession.userState) {
                UserState.SIGNED_IN -> CompletableEither.Completed
                else -> CompletableEither.Exception(UserNotAuthenticatedException())
            }
        } catch (exception: Exception) {
            CompletableEither.Exception(UserNotAuthenticatedException())
        }

        return when (currentSessionCompletable.isCompleted()) {
            false -> currentSessionCompletable
            else -> {
                getSignedInUserAsync()
                CompletableEither.Completed
            }
        }
    }

    override suspend fun getSignedInUserAsync(): User {
        // The cached user is returned only while the signed-in username is the one it was built
        // for.
        if (mCachedUser != null && mCachedUsername == mAWSFactory.instance.username) return mCachedUser!!

        // A null username becomes an empty string, so both contains checks below are false and
        // registeredWithEmail ends up true.
        val username = mAWSFactory.instance.username ?: ""
        val registeredWithEmail = !(
                username.contains("+86", ignoreCase = true) ||
                        username.contains("@", ignoreCase = true))
        // An unreadable email claim falls back to the raw username, which may be null.
        val email = try {
            mAWSFactory.instance.tokens.idToken.getClaim("email")
        } catch (exception: Exception) {
            mAWSFactory.instance.username
        }

        val registeredWithPhone = username.contains("+86", ignoreCase = true)
        val cognitoId = try {
            mAWSFactory.instance.tokens.idToken.getClaim("sub")
        } catch (exception: Exception) {
            ""
        }

        val displayName = try {
            // A missing nickname makes the cast to String throw, which yields an empty display
            // name.
            mAWSFactory.instance.userAttributes["nickname"] as String
        } catch (e: Exception) {
            ""
        }

        val signedInWithWeChat = try {
            mAWSFactory.instance.tokens.idToken
                    .getClaim("wechat-cognito").isNotEmpty()
        } catch (exception: Exception) {
            mAWSFactory.instance.username.endsWith("@cognitoWeChat.com", ignoreCase = false)
        }

        val tmpUser = mAWSFactory.instance.toUser(
                displayName,
                email,
                cognitoId,
                registeredWithEmail,
                registeredWithPhone,
                signedInWithWeChat
        )
        mCachedUser = tmpUser
        mCachedUsername = mAWSFactory.instance.username
        // The logger gets the sub claim, or an empty string when it could not be read.
        mErrorLogger.setIdentifier(cognitoId)

        return tmpUser
    }

    override fun observeUserSession(): Observable<UserSessionState> =
            mUserSessionManager.observeSession()
}
