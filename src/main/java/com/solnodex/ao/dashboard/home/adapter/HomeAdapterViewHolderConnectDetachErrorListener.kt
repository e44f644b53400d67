/*
 * Handles errors from the detach step by logging a fixed message, without rethrowing them.
 */
package com.solnodex.ao.dashboard.home.adapter

import io.reactivex.functions.Consumer
import timber.log.Timber

internal object HomeAdapterViewHolderConnectDetachErrorListener : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        Timber.e("Error while detaching")
    }
}
