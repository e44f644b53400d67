/*
 * Delegates the error Flowable to retryIfPredicate with the constructor's forceRetry flag,
 * packaged as the Function form that RxJava's retryWhen accepts.
 */
package com.solnodex.ao.dashboard.listen.leafList

import com.solnodex.data.util.retryIfPredicate

import io.reactivex.Flowable
import io.reactivex.functions.Function

import org.reactivestreams.Publisher

internal class LoadHraChartsRetry<T, R>(val forceRetry: Boolean) :
        Function<Flowable<Throwable>, Publisher<*>> {
    override fun apply(it: Flowable<Throwable>) = it.retryIfPredicate(forceRetry)
}
