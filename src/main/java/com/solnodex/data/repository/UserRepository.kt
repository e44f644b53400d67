/*
 * Wraps the AWS mobile client's callback-based account operations (sign-in, sign-up, confirmation,
 * password reset and change, sign-out, account deletion, user attributes) as coroutine calls that
 * return CompletableEither or plain values. Each suspending method bridges one callback with
 * suspendCoroutine and maps SDK errors through the resolve* helpers into domain exceptions. A
 * successful sign-in or auto-authentication then loads the signed-in User into mCachedUser through
 * getSignedInUserAsync, which also tags the error logger with the user's id. Logout and account
 * deletion clear that local state at once, then run the remote call and the Room collection wipe
 * on the io scheduler through RxJava.
 */
package com.solnodex.data.repository

import androidx.work.WorkManager
import com.amazonaws.mobile.client.Callback
import com.amazonaws.mobile.client.SignOutOptions
import com.amazonaws.mobile.client.UserState
import com.amazonaws.mobile.client.results.ForgotPasswordResult
import com.amazonaws.mobile.client.results.SignInResult
import com.amazonaws.mobile.client.results.SignUpResult
import com.amazonaws.mobile.client.results.UserCodeDeliveryDetails
import com.solnodex.common.concurrency.SchedulerProvider
import com.solnodex.data.dataSource.airable.AirableTokenManager
import com.solnodex.data.dataSource.cloud.workers.MY_COLLECTION_WORK
import com.solnodex.data.dataSource.room.AppDatabase
import com.solnodex.data.services.AWSFactory
import com.solnodex.data.services.EventQueueManager
import com.solnodex.data.services.UserSessionManager
import com.solnodex.data.util.USER_ATTRIBUTES_NEWSLETTER_KEY
import com.solnodex.data.util.USER_ATTRIBUTES_SPEAKERLIST_KEY
import com.solnodex.data.util.addToEventStream
import com.solnodex.data.util.resolveAuthenticateException
import com.solnodex.data.util.resolveChangePasswordException
import com.solnodex.data.util.resolveResetPasswordException
import com.solnodex.data.util.resolveSendForgotPasswordLinkException
import com.solnodex.data.util.resolveSendVerifyAccountInstructionsException
import com.solnodex.data.util.resolveSignUpException
import com.solnodex.data.util.toUser
import com.solnodex.domain.entity.CloudSpeaker
import com.solnodex.domain.entity.User
import com.solnodex.domain.exception.InvalidCredentialsException
import com.solnodex.domain.exception.InvalidEmailException
import com.solnodex.domain.exception.UserNotAuthenticatedException
import com.solnodex.domain.repository.IUserRepository
import com.solnodex.domain.services.ErrorLogger
import com.solnodex.domain.util.CompletableEither
import com.solnodex.domain.util.UserSessionState
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import org.json.JSONArray
import org.json.JSONObject
import timber.log.Timber

class UserRepository(private val mUserSessionManager: UserSessionManager,
                     private val mEventQueueManager: EventQueueManager,
                     private val mAppDatabase: AppDatabase,
                     private val mSchedulerProvider: SchedulerProvider,
                     private val mAWSFactory: AWSFactory,
                     private val mAirableTokenManager: AirableTokenManager,
                     private val mWorkManager: WorkManager,
                     private val mErrorLogger: ErrorLogger
) : IUserRepository {

    /**
     * Runs before any method touches mAWSFactory.instance, so every call below assumes the factory
     * is already initialized.
     */
    init {
        mAWSFactory.initialize()
    }

    /**
     * Holds the logout and deleteAccount subscriptions so they stay reachable until their
     * doFinally clears the set.
     */
    private val mEventStream = CompositeDisposable()
    /**
     * Filled only by getSignedInUserAsync and reset to null by logout and deleteAccount;
     * getSignedInUser reads it without touching AWS.
     */
    private var mCachedUser: User? = null

    /**
     * Suspends until the signIn callback fires. A failure result is returned as is, while success
     * first loads the user profile into the cache and then returns Completed.
     */
    override suspend fun authenticate(email: String, password: String): CompletableEither<Exception> {
        return suspendCoroutine<CompletableEither<Exception>> { continuation ->
            mAWSFactory.instance.signIn(email, password, emptyMap(), object : Callback<SignInResult> {
                // Any SignInResult counts as success here, whatever sign-in state it carries.
                override fun onResult(result: SignInResult) {
                    continuation.resume(CompletableEither.Completed)
                }

                // Null or unknown SDK errors are left to resolveAuthenticateException, which also
                // logs them.
                override fun onError(e: Exception?) {
                    continuation.resume(CompletableEither.Exception(resolveAuthenticateException(e, mErrorLogger)))
                }

            })
        }.takeIf { !it.isCompleted() }
               ?: getSignedInUserAsync().let { return CompletableEither.Completed }
    }

    /**
     * Sign-up confirmation failures go through the same resolver as sign-in, so they surface as
     * authentication errors.
     */
    override suspend fun confirmSignUp(phone: String, code: String): CompletableEither<Exception> {
        return suspendCoroutine<CompletableEither<Exception>> { continuation ->
            mAWSFactory.instance.confirmSignUp(phone, code, object : Callback<SignUpResult> {
                override fun onResult(result: SignUpResult?) {
                    continuation.resume(CompletableEither.Completed)
                }

                override fun onError(e: Exception?) {
                    continuation.resume(CompletableEither.Exception(resolveAuthenticateException(e, mErrorLogger)))
                }

            })
        }
    }

    /**
     * The newsletter choice is sent as a sign-up attribute encoded as the string "1" or "0", the
     * same encoding that getNewsAndUpdates and setNewsAndUpdates use.
     */
    override suspend fun register(email: String, password: String, receiveNewsletter: Boolean): CompletableEither<Exception> {
        val attributes = mutableMapOf<String, String>().apply {
            put(USER_ATTRIBUTES_NEWSLETTER_KEY, if (receiveNewsletter) "1" else "0")
        }

        return suspendCoroutine<CompletableEither<Exception>> { continuation ->
            mAWSFactory.instance.signUp(email, password, attributes, null, object : Callback<SignUpResult> {
                override fun onResult(result: SignUpResult) {
                    continuation.resume(CompletableEither.Completed)
                }

                override fun onError(e: Exception?) {
                    continuation.resume(CompletableEither.Exception(resolveSignUpException(e, mErrorLogger)))
                }

            })
        }
    }

    /**
     * The caller gets Completed both when the email is sent and when the address is unknown or
     * invalid, so the result does not reveal whether an account exists.
     */
    override suspend fun sendForgotPasswordEmail(email: String): CompletableEither<Exception> {
        return suspendCoroutine { continuation ->
            mAWSFactory.instance.forgotPassword(email, object : Callback<ForgotPasswordResult> {
                override fun onResult(result: ForgotPasswordResult?) {
                    continuation.resume(CompletableEither.Completed)
                }

                override fun onError(e: Exception?) {
                    val aws = resolveSendForgotPasswordLinkException(e, mErrorLogger)

                    // Invalid credentials or an invalid email are reported as success
                    if (aws is InvalidCredentialsException || aws is InvalidEmailException) {
                        continuation.resume(CompletableEither.Completed)
                    } else {
                        continuation.resume(CompletableEither.Exception(aws))
                    }
                }
            })
        }

    }

    /**
     * Local state is cleared synchronously before the remote sign-out starts: queued events, the
     * cached user, the stored token, the unique collection work and the logger identifier. A
     * caller that checks right after this returns therefore sees a signed-out app.
     */
    override fun logout(globalLogout: Boolean) {
        // When globalLogout is true, the sign-out options ask the server to sign the user out on
        // every device, not just this one.
        val options = SignOutOptions.builder().signOutGlobally(globalLogout).build()
        mEventQueueManager.nukeAll()

        mCachedUser = null
        mAirableTokenManager.deleteToken()

        mWorkManager.cancelUniqueWork(MY_COLLECTION_WORK)

        mErrorLogger.removeIdentifier()

        // onErrorComplete sits before andThen, so a failed sign-out still lets the local
        // collection table be deleted.
        val disposable = Completable
                .create {
                    mAWSFactory.instance.signOut(options)
                    it.onComplete()
                }
                .onErrorComplete()
                .andThen(mAppDatabase.myCollectionDao().deleteAll())
                .subscribeOn(mSchedulerProvider.io)
                .observeOn(mSchedulerProvider.io)
                .doFinally {
                    // CompositeDisposable.clear disposes every subscription currently held in
                    // mEventStream, not just this one.
                    mEventStream.clear()
                }
                .subscribe()

        disposable.addToEventStream(mEventStream)
    }

    /**
     * Follows the same teardown order as logout, but deletes the remote user instead of signing
     * out.
     */
    override fun deleteAccount() {
        mEventQueueManager.nukeAll()

        mCachedUser = null
        mAirableTokenManager.deleteToken()

        mWorkManager.cancelUniqueWork(MY_COLLECTION_WORK)

        mErrorLogger.removeIdentifier()

        val disposable = Completable
                .create {
                    mAWSFactory.instance.deleteUser()
                    it.onComplete()
                }
                .onErrorComplete()
                .andThen(mAppDatabase.myCollectionDao().deleteAll())
                .subscribeOn(mSchedulerProvider.io)
                .observeOn(mSchedulerProvider.io)
                .doOnError {

                }
                .doFinally {
                    mEventStream.clear()
                }
                .subscribe()

        disposable.addToEventStream(mEventStream)
    }

    override fun observeUserSession(): Observable<UserSessionState> {
        return mUserSessionManager.observeSession()
    }

    /**
     * Checks the SDK's stored session without a network callback. Only SIGNED_IN counts as
     * authenticated; any other state, or an exception while reading it, becomes
     * UserNotAuthenticatedException.
     */
    override suspend fun autoAuthenticateUser(): CompletableEither<Exception> {
        return suspendCoroutine<CompletableEither<Exception>> { continuation ->
            try {
                when (mAWSFactory.instance.currentUserState().userState) {
                    UserState.SIGNED_IN -> continuation.resume(CompletableEither.Completed)
                    else -> continuation.resume(CompletableEither.Exception(UserNotAuthenticatedException()))
                }
            } catch (ex: Exception) {
                continuation.resume(CompletableEither.Exception(UserNotAuthenticatedException()))
            }

        }.takeIf { !it.isCompleted() }
                ?: getSignedInUserAsync().let { return CompletableEither.Completed }
    }

    /**
     * Like sendForgotPasswordEmail, this reports invalid credentials or email as success.
     */
    override suspend fun sendVerifyAccountInstructions(email: String): CompletableEither<Exception> {

        return suspendCoroutine<CompletableEither<Exception>> { continuation ->
            mAWSFactory.instance.resendSignUp(email, object : Callback<SignUpResult> {
                override fun onError(e: Exception?) {
                    resolveSendVerifyAccountInstructionsException(e, mErrorLogger).let {
                        // Invalid credentials or an invalid email are reported as success
                        if (it is InvalidCredentialsException || it is InvalidEmailException) {
                            continuation.resume(CompletableEither.Completed)
                        } else {
                            continuation.resume(CompletableEither.Exception(it))
                        }
                    }
                }

                override fun onResult(result: SignUpResult?) {
                    continuation.resume(CompletableEither.Completed)
                }
            })
        }

    }

    /**
     * Returns the cached user when present. Otherwise it builds a User from the client's username,
     * ID token claims and attributes, then caches it. Each field falls back on its own when
     * reading it throws, so a partial profile is still produced.
     */
    override suspend fun getSignedInUserAsync(): User = suspendCoroutine { continuation ->
        mCachedUser?.let {
            continuation.resume(it)
        } ?: run {
            // A null username becomes an empty string, which makes isPhone true and
            // isChineseNumber false.
            val username = mAWSFactory.instance.username ?: ""
            // isPhone is true only when the username contains neither "+86" nor '@'. For example,
            // an email username gives false, and a "+86…" username also gives false but sets
            // isChineseNumber.
            val isPhone = !username.contains("+86", true) && !username.contains('@', true)
            val email = try {
                // When the email claim cannot be read, the username is used as the email.
                mAWSFactory.instance.tokens.idToken.getClaim("email")
            } catch (ex: Exception) {
                mAWSFactory.instance.username
            }

            val isChineseNumber = username.contains("+86", true)
            val uuid = try {
                // The sub claim becomes the user's uuid and the error-logger identifier, or an
                // empty string when it is unreadable.
                mAWSFactory.instance.tokens.idToken.getClaim("sub")
            } catch (ex: Exception) {
                ""
            }

            val nickname = try {
                mAWSFactory.instance.userAttributes["nickname"] as String?
            } catch (ex: Exception) {
                ""
            }

            val isWeChat = try {
                // The account counts as WeChat when the token has a non-empty "wechat-cognito"
                // claim. If that claim cannot be read, it counts as WeChat when the username ends
                // with the "@cognitoWeChat.com" suffix.
                mAWSFactory.instance.tokens.idToken.getClaim("wechat-cognito").isNotEmpty()
            } catch (ex: Exception) {
                mAWSFactory.instance.username.endsWith("@cognitoWeChat.com")
            }

            val user = mAWSFactory.instance.toUser(nickname, email, uuid, isPhone, isChineseNumber, isWeChat)
            // The cache is written before resuming, so getSignedInUser sees the user as soon as
            // this returns.
            mCachedUser = user

            mErrorLogger.setIdentifier(uuid)

            continuation.resume(user)
        }
    }

    /**
     * Changes the password of the current session; failures are mapped by
     * resolveChangePasswordException.
     */
    override suspend fun changePassword(currentPassword: String, newPassword: String): CompletableEither<Exception> {
        return suspendCoroutine { continuation ->
            mAWSFactory.instance.changePassword(currentPassword, newPassword, object : Callback<Void> {
                override fun onResult(result: Void?) {
                    continuation.resume(CompletableEither.Completed)
                }

                override fun onError(e: Exception?) {
                    continuation.resume(CompletableEither.Exception(resolveChangePasswordException(e, mErrorLogger)))
                }
            })
        }
    }

    /**
     * The new password goes first and the emailed code second, matching the parameter order of the
     * client's confirmForgotPassword.
     */
    override suspend fun resetPasswordWithPassCode(passCode: String, newPassword: String): CompletableEither<Exception> {
        return suspendCoroutine { continuation ->
            mAWSFactory.instance.confirmForgotPassword(newPassword, passCode, object : Callback<ForgotPasswordResult> {
                override fun onResult(result: ForgotPasswordResult) {
                    continuation.resume(CompletableEither.Completed)
                }

                override fun onError(e: Exception) {
                    continuation.resume(CompletableEither.Exception(resolveResetPasswordException(e, mErrorLogger)))
                }
            })
        }
    }

    /**
     * Reads the cached attribute map. Only the exact string "1" gives true; a missing key or any
     * other value gives false.
     */
    override suspend fun getNewsAndUpdates(): Boolean {
        return suspendCoroutine { continuation ->
            if (mAWSFactory.instance.userAttributes[USER_ATTRIBUTES_NEWSLETTER_KEY] == "1")
                continuation.resume(true)
            else
                continuation.resume(false)
        }
    }

    /**
     * Writes only the newsletter attribute. Unlike the other methods, errors are returned raw
     * instead of through a resolver.
     */
    override suspend fun setNewsAndUpdates(receiveNewsletter: Boolean): CompletableEither<Exception> {
        val data = mutableMapOf<String, String>().apply {
            put(USER_ATTRIBUTES_NEWSLETTER_KEY, if (receiveNewsletter) "1" else "0")
        }

        return suspendCoroutine { continuation ->
            mAWSFactory.instance.updateUserAttributes(data, object : Callback<List<UserCodeDeliveryDetails>> {
                override fun onResult(result: List<UserCodeDeliveryDetails>) {
                    continuation.resume(CompletableEither.Completed)
                }

                override fun onError(e: Exception) {
                    continuation.resume(CompletableEither.Exception(e))
                }
            })
        }
    }

    /**
     * Serializes every speaker into one JSON array of objects and stores it as a string in a
     * single user attribute. The keys are name, uuid, masterModuleId, slaveModuleId, timeOnline,
     * product and model. An empty list is stored as "[]".
     */
    override suspend fun reportSpeakerNewestInfo(speakers: List<CloudSpeaker>): CompletableEither<Exception> {
        val data = mutableMapOf<String, String>()
        val jsArray = JSONArray()
        speakers.forEach { item ->
            val json = JSONObject()
            json.put("name", item.name)
            json.put("uuid", item.uuid)
            json.put("masterModuleId", item.masterSerialNumber)
            json.put("slaveModuleId", item.slaveSerialNumber)
            json.put("timeOnline", item.timeOnline)
            json.put("product", item.product)
            json.put("model", item.model)
            jsArray.put(json)
        }
        Timber.d("上报数据 $jsArray")
        // The whole list replaces the attribute value, so speakers left out of this call are
        // dropped from the stored array.
        data[USER_ATTRIBUTES_SPEAKERLIST_KEY] = jsArray.toString()

        return suspendCoroutine { continuation ->
            mAWSFactory.instance.updateUserAttributes(data, object : Callback<List<UserCodeDeliveryDetails>> {
                override fun onResult(result: List<UserCodeDeliveryDetails>?) {
                    continuation.resume(CompletableEither.Completed)
                }

                override fun onError(e: Exception) {
                    continuation.resume(CompletableEither.Exception(e))
                }
            })
        }
    }

    /**
     * Returns the raw JSON string written by reportSpeakerNewestInfo, or an empty string when the
     * attribute is absent. Parsing is left to the caller.
     */
    override suspend fun getSpeakerNewestInfo(): String {
        return suspendCoroutine{ continuation ->
            val str = mAWSFactory.instance.userAttributes[USER_ATTRIBUTES_SPEAKERLIST_KEY] ?: ""
            continuation.resume(str)
        }
    }

    /**
     * Non-suspending read of the cache. It returns null until authenticate, autoAuthenticateUser
     * or getSignedInUserAsync has filled the cache, and again after logout or deleteAccount.
     */
    override fun getSignedInUser(): User? = mCachedUser
}
