package com.solnodex.data.repository

import com.solnodex.data.util.handleAirableServerResponseErrorsCompletable
import io.reactivex.CompletableSource
import io.reactivex.functions.Function

/**
 * Map any error occurred in making Amazon logout request.
 */
internal object AmazonLogoutErrorMapper : Function<Throwable, CompletableSource> {
    /**
     * Every throwable, whatever its type, goes unfiltered to the shared Airable completable
     * handler.
     */
    override fun apply(it: Throwable): CompletableSource =
        it.handleAirableServerResponseErrorsCompletable()
}
