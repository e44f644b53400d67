package com.solnodex.ao.util

import android.app.Application
import com.solnodex.data.util.PreferenceUtil

/**
 * Set up by the application at start; records the user's agreement to the privacy policy, which
 * the sign-up, log-in and dashboard screens ask for once.
 */
object SDKInitializationHelper {

    private var mApplication: Application? = null

    /**
     * Called from SolnodexApplication.onCreate, with the application as receiver.
     */
    fun Application.initSDK() {
        mApplication = this
    }

    /**
     * Stores that the user agreed to the privacy policy, so the screens stop asking.
     */
    fun agreePrivacyPolicyState() {
        mApplication?.let { PreferenceUtil(it).saveUserAgreePrivacyPolicyState(true) }
    }
}
