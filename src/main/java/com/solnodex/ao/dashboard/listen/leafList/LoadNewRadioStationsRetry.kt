/*
 * Packages retryIfPredicate as an RxJava Function, error Flowable in and Publisher out, the form
 * retryWhen takes, with forceRetry forwarded.
 */
package com.solnodex.ao.dashboard.listen.leafList

import com.solnodex.data.util.retryIfPredicate

import io.reactivex.Flowable
import io.reactivex.functions.Function

import org.reactivestreams.Publisher

internal class LoadNewRadioStationsRetry<T, R>(val forceRetry: Boolean) :
        Function<Flowable<Throwable>, Publisher<*>> {
    override fun apply(it: Flowable<Throwable>) = it.retryIfPredicate(forceRetry)
}
