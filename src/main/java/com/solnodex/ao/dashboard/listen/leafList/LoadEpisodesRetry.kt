/*
 * Wraps retryIfPredicate as an RxJava Function of the shape retryWhen accepts, turning the error
 * Flowable into a publisher using forceRetry.
 */
package com.solnodex.ao.dashboard.listen.leafList

import com.solnodex.data.util.retryIfPredicate

import io.reactivex.Flowable
import io.reactivex.functions.Function

import org.reactivestreams.Publisher

internal class LoadEpisodesRetry<T, R>(val forceRetry: Boolean) :
    Function<Flowable<Throwable>, Publisher<*>> {
    override fun apply(it: Flowable<Throwable>) = it.retryIfPredicate(forceRetry)
}
