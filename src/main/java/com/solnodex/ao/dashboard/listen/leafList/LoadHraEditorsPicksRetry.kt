/*
 * Packages retryIfPredicate as an RxJava Function, Flowable of errors in and Publisher out, as
 * retryWhen takes, forwarding forceRetry unchanged.
 */
package com.solnodex.ao.dashboard.listen.leafList

import com.solnodex.data.util.retryIfPredicate

import io.reactivex.Flowable
import io.reactivex.functions.Function

import org.reactivestreams.Publisher

internal class LoadHraEditorsPicksRetry<T, R>(val forceRetry: Boolean) :
    Function<Flowable<Throwable>, Publisher<*>> {
    override fun apply(it: Flowable<Throwable>) = it.retryIfPredicate(forceRetry)
}
