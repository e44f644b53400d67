/*
 * Maps a dragging flag to an Observable that emits true at once but emits false only after one
 * second.
 */
package com.solnodex.ao.speakerDetail

import io.reactivex.Observable
import io.reactivex.functions.Function
import java.util.concurrent.TimeUnit

internal object SliderDraggingDelay : Function<Boolean, Observable<Boolean>> {
    override fun apply(volDragging: Boolean): Observable<Boolean> {
        return if (volDragging) {
            Observable.just(volDragging)
        } else {
            // The delay means subscribers learn that a drag ended 1000 ms after it happened, while
            // a drag start reaches them without delay.
            Observable.just(volDragging)
                .delay(1000L, TimeUnit.MILLISECONDS)
        }
    }
}
