/*
 * Packs a volume and a sliding flag into one pair, volume first, as a two-argument RxJava
 * function.
 */
package com.solnodex.ao.speakerDetail

import io.reactivex.functions.BiFunction

internal object VolumeSlidingPairFunction : BiFunction<Int, Boolean, Pair<Int, Boolean>> {
    override fun apply(volume: Int, sliding: Boolean): Pair<Int, Boolean> {
        return Pair(volume, sliding)
    }
}
