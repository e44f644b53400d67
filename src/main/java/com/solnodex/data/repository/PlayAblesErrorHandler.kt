/*
 * Error fallback for a PlayDetailAbles stream: the Throwable is handed to the shared Airable error
 * helper, typed by this method's return to yield PlayDetailAbles.
 */
package com.solnodex.data.repository

import com.solnodex.data.util.handleAirableServerResponseErrorsSingle
import com.solnodex.domain.entity.PlayDetailAbles
import io.reactivex.SingleSource
import io.reactivex.functions.Function

object PlayAblesErrorHandler : Function<Throwable, SingleSource<out PlayDetailAbles>> {
    override fun apply(it: Throwable): SingleSource<PlayDetailAbles> {
        return it.handleAirableServerResponseErrorsSingle()
    }
}
