/*
 * This is the Completable counterpart of the error mappers. It gives any Throwable to the shared
 * Airable server-error handler and returns its CompletableSource.
 */
package com.solnodex.data.repository

import com.solnodex.data.util.handleAirableServerResponseErrorsCompletable
import io.reactivex.CompletableSource
import io.reactivex.functions.Function

object AuthenticateWithHighResAudioErrorMapper : Function<Throwable, CompletableSource> {
    override fun apply(it: Throwable): CompletableSource {
        return it.handleAirableServerResponseErrorsCompletable()
    }
}
