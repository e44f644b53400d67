/*
 * Wraps the shared AWSMobileClient, initializing it and turning its sign-in state changes into
 * session start and close calls on UserSessionManager.
 */
package com.solnodex.data.services

import android.content.Context

import com.amazonaws.mobile.client.AWSMobileClient
import com.amazonaws.mobile.client.Callback
import com.amazonaws.mobile.client.UserState
import com.amazonaws.mobile.client.UserStateDetails
import com.amazonaws.mobile.client.UserStateListener

import timber.log.Timber

class AWSFactory(private val mApplicationContext: Context,
                 private val mUserSessionManager: UserSessionManager) {
    /**
     * Obtained from the library singleton on first access.
     */
    val instance: AWSMobileClient by lazy { AWSMobileClient.getInstance() }

    fun initialize() {
        instance.initialize(
                mApplicationContext,
                object : Callback<UserStateDetails> {
                    // Success is ignored; initialization errors are only logged.
                    override fun onResult(userStateDetails: UserStateDetails?) {}

                    override fun onError(e: Exception?) {
                        Timber.e(e)
                    }
                }
        )

        // Every initialize call registers a further listener on the same shared client.
        attachUserStateObserver()
    }

    private fun attachUserStateObserver() {
        instance.addUserStateListener(object : UserStateListener {
            override fun onUserStateChanged(userStateDetails: UserStateDetails?) {
                // Only SIGNED_IN starts a session; every other state, and null details, closes it.
                when (userStateDetails?.userState) {
                    UserState.SIGNED_IN -> mUserSessionManager.startSession()
                    else -> mUserSessionManager.closeSession()
                }
            }
        })
    }
}
