/*
 * Turns the error Flowable into a Publisher via retryIfPredicate and forceRetry, which here stays
 * private, shaped as retryWhen's Function.
 */
package com.solnodex.ao.dashboard.listen.leafList

import com.solnodex.data.util.retryIfPredicate

import io.reactivex.Flowable
import io.reactivex.functions.Function

import org.reactivestreams.Publisher

internal class LoadRadioStationsByLocationRetry<T, R>(private val forceRetry: Boolean) :
        Function<Flowable<Throwable>, Publisher<*>> {
    override fun apply(it: Flowable<Throwable>) = it.retryIfPredicate(forceRetry)
}
