/*
 * Forwards user identifiers and exceptions to Crashlytics, which is fetched lazily on first use.
 */
package com.solnodex.data.services

import com.solnodex.domain.services.ErrorLogger
import com.google.firebase.crashlytics.FirebaseCrashlytics

class FirebaseErrorLogger: ErrorLogger {
    private val crashlytics by lazy { FirebaseCrashlytics.getInstance() }

    override fun setIdentifier(identifier: String) {
        crashlytics.setUserId(identifier)
    }

    override fun removeIdentifier() {
        // An empty user id is how the identifier is cleared.
        crashlytics.setUserId("")
    }

    override fun log(e: Exception?) {
        // Null exceptions are dropped.
        e?.let {
            crashlytics.recordException(it)
        }
    }

}
