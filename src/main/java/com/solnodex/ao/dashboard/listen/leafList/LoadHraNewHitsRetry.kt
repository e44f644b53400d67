/*
 * Wraps retryIfPredicate as an RxJava Function of retryWhen's shape, turning the error Flowable
 * into a Publisher with forceRetry.
 */
package com.solnodex.ao.dashboard.listen.leafList

import com.solnodex.data.util.retryIfPredicate

import io.reactivex.Flowable
import io.reactivex.functions.Function

import org.reactivestreams.Publisher

internal class LoadHraNewHitsRetry<T, R>(val forceRetry: Boolean) :
    Function<Flowable<Throwable>, Publisher<*>> {
    override fun apply(it: Flowable<Throwable>) = it.retryIfPredicate(forceRetry)
}
