/*
 * Supplies a handler for RxJava's retryWhen that hands the error stream and the fixed forceRetry
 * flag to retryIfPredicate and returns its result.
 */
package com.solnodex.ao.dashboard.listen.leafList

import com.solnodex.data.util.retryIfPredicate

import io.reactivex.Flowable
import io.reactivex.functions.Function

import org.reactivestreams.Publisher

internal class RetryWhenHandler(
    private val forceRetry: Boolean
) : Function<Flowable<Throwable>, Publisher<*>> {

    override fun apply(it: Flowable<Throwable>): Flowable<Throwable> = it.retryIfPredicate(forceRetry)
}
