/*
 * Packages retryIfPredicate as the RxJava Function form that retryWhen accepts, mapping the error
 * Flowable to a Publisher using forceRetry.
 */
package com.solnodex.ao.dashboard.listen.leafList

import com.solnodex.data.util.retryIfPredicate

import io.reactivex.Flowable
import io.reactivex.functions.Function

import org.reactivestreams.Publisher

internal class LoadSolnodexPodcastRetry<T, R>(val forceRetry: Boolean) :
    Function<Flowable<Throwable>, Publisher<*>> {
    override fun apply(it: Flowable<Throwable>) = it.retryIfPredicate(forceRetry)
}
