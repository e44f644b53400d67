/*
 * Delegates the error Flowable to retryIfPredicate with forceRetry, as an RxJava Function in the
 * form retryWhen accepts.
 */
package com.solnodex.ao.dashboard.listen.leafList

import com.solnodex.data.util.retryIfPredicate

import io.reactivex.Flowable
import io.reactivex.functions.Function

import org.reactivestreams.Publisher

internal class LoadRadioStationsByGenreRetry<T, R>(private val forceRetry: Boolean) :
        Function<Flowable<Throwable>, Publisher<*>> {
    /**
     * The declared Flowable<Throwable> return type still satisfies the interface's Publisher<*>,
     * since Flowable implements Publisher.
     */
    override fun apply(it: Flowable<Throwable>): Flowable<Throwable> {
        return it.retryIfPredicate(forceRetry)
    }
}
