package com.solnodex.ao.util

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer
import java.util.concurrent.TimeUnit

/**
 * Composed into every click stream: a tap passes at once, and further taps within
 * [WINDOW_MILLIS] are dropped, so a double tap starts its action only once.
 */
class RxClickHandler : ObservableTransformer<Unit, Unit> {

    override fun apply(upstream: Observable<Unit>): ObservableSource<Unit> =
        upstream.throttleFirst(WINDOW_MILLIS, TimeUnit.MILLISECONDS)

    companion object {
        const val WINDOW_MILLIS = 500L
    }
}
