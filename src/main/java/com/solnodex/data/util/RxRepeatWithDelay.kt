/*
 * A repeatWhen-style handler that maps each upstream notification to a timer, so every
 * resubscription waits the given number of milliseconds.
 */
package com.solnodex.data.util

import io.reactivex.Flowable
import io.reactivex.functions.Function
import java.util.concurrent.TimeUnit

class RxRepeatWithDelay(private val retryDelayInMilliseconds: Int) : Function<Flowable<out Any>, Flowable<*>> {
    override fun apply(t: Flowable<out Any>): Flowable<*> {
        return t.flatMap { Flowable.timer(retryDelayInMilliseconds.toLong(), TimeUnit.MILLISECONDS) }
    }
}
