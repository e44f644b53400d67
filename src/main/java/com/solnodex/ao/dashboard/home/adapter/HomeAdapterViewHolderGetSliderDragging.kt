package com.solnodex.ao.dashboard.home.adapter

import io.reactivex.Observable
import io.reactivex.functions.Function
import java.util.concurrent.TimeUnit

/**
 * The delayed false arrives on RxJava's computation scheduler, not on the thread that emitted it.
 */
internal object HomeAdapterViewHolderGetSliderDragging : Function<Boolean, Observable<Boolean>> {
    // The end of a drag is reported 2 seconds late, the start at once
    override fun apply(it: Boolean): Observable<Boolean> = if (it) Observable.just(it) else Observable.just(it).delay(2000L,
        TimeUnit.MILLISECONDS)
}
