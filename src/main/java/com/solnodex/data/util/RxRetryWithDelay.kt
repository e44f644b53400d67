package com.solnodex.data.util

import io.reactivex.Flowable
import io.reactivex.functions.Function
import java.util.concurrent.TimeUnit

/**
 * Retries with a delay of [retryDelayInMilliseconds] milliseconds until [retryCount] reaches [maxRetries],
 * then passes the error on.
 *
 * Please note, that it waits before each retry, including the first one.
 */
class RxRetryWithDelay constructor(private val maxRetries: Int,
                                   private val retryDelayInMilliseconds: Int,
                                   var retryCount: Int = 0) : Function<Flowable<out Throwable>, Flowable<*>> {


    override fun apply(t: Flowable<out Throwable>): Flowable<*> {
        return t.flatMap {
            // Counted before the check, so maxRetries = 3 gives two delayed retries and the third
            // error is passed on.
            retryCount++
            if (retryCount < maxRetries) {
                // Emitting the timer value makes retryWhen resubscribe once the delay ends.
                Flowable.timer(retryDelayInMilliseconds.toLong(), TimeUnit.MILLISECONDS)
            } else {
                Flowable.error(it)
            }
        }
    }
}
