package com.solnodex.data.repository

import com.solnodex.data.util.handleAirableServerResponseErrorsCompletable
import io.reactivex.CompletableSource
import io.reactivex.functions.Function

/**
 * Map any error occurred in making High Res. logout request.
 */
internal object HighResLogoutErrorMapper : Function<Throwable, CompletableSource> {
    /**
     * Throwables of every type go straight to the shared Airable handler, with no filtering here.
     */
    override fun apply(it: Throwable): CompletableSource =
        it.handleAirableServerResponseErrorsCompletable()
}
