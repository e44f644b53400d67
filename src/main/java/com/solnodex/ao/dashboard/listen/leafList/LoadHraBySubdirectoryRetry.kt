/*
 * Turns an error Flowable into a Publisher by delegating to retryIfPredicate with forceRetry,
 * matching the Function type RxJava's retryWhen expects.
 */
package com.solnodex.ao.dashboard.listen.leafList

import com.solnodex.data.util.retryIfPredicate

import io.reactivex.Flowable
import io.reactivex.functions.Function

import org.reactivestreams.Publisher

internal class LoadHraBySubdirectoryRetry<T, R>(val forceRetry: Boolean) :
    Function<Flowable<Throwable>, Publisher<*>> {
    override fun apply(it: Flowable<Throwable>) = it.retryIfPredicate(forceRetry)
}
