/*
 * Checks that RxClickHandler passes on only the first of several taps that fall within
 * WINDOW_MILLIS of each other.
 */
package com.solnodex.ao.util

import io.reactivex.subjects.PublishSubject
import org.junit.Assert.assertEquals
import org.junit.Test

class RxClickHandlerTest {

    @Test
    fun aDoubleTapStartsTheActionOnce() {
        val taps = PublishSubject.create<Unit>()
        var actions = 0
        taps.compose(RxClickHandler()).subscribe { actions++ }

        taps.onNext(Unit)
        taps.onNext(Unit)
        // Waiting 100 ms past the window lets the third tap through again, so two taps plus one
        // later tap give 2 actions.
        Thread.sleep(RxClickHandler.WINDOW_MILLIS + 100)
        taps.onNext(Unit)

        assertEquals(2, actions)
    }
}
