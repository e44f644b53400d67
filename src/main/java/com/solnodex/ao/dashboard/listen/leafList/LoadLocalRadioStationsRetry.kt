/*
 * Turns the error Flowable into a Publisher through retryIfPredicate and forceRetry, shaped as the
 * RxJava Function that retryWhen accepts.
 */
package com.solnodex.ao.dashboard.listen.leafList

import com.solnodex.data.util.retryIfPredicate

import io.reactivex.Flowable
import io.reactivex.functions.Function

import org.reactivestreams.Publisher

internal class LoadLocalRadioStationsRetry<T, R>(val forceRetry: Boolean) :
        Function<Flowable<Throwable>, Publisher<*>> {
    override fun apply(it: Flowable<Throwable>) = it.retryIfPredicate(forceRetry)
}
