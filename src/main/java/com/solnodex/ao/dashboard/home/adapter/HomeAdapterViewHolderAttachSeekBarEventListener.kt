/*
 * Pairs the latest volume with the sliding flag so RxJava can combine both.
 */
package com.solnodex.ao.dashboard.home.adapter

import io.reactivex.functions.BiFunction

internal object HomeAdapterViewHolderAttachSeekBarEventListener : BiFunction<Int, Boolean, Pair<Int, Boolean>> {
    override fun apply(volume: Int, sliding: Boolean) = Pair(volume, sliding)
}
