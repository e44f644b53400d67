/*
 * Exposes retryIfPredicate as an RxJava Function from an error Flowable to a Publisher, the shape
 * retryWhen takes, passing forceRetry through.
 */
package com.solnodex.ao.dashboard.listen.leafList

import com.solnodex.data.util.retryIfPredicate

import io.reactivex.Flowable
import io.reactivex.functions.Function

import org.reactivestreams.Publisher

internal class LoadHraAudiophileRetry<T, R>(val forceRetry: Boolean) :
        Function<Flowable<Throwable>, Publisher<*>> {
    override fun apply(it: Flowable<Throwable>) = it.retryIfPredicate(forceRetry)
}
