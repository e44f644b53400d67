/*
 * Passes each Throwable from a radio details request to handleAirableServerResponseErrorsSingle,
 * with its generic result inferred as a bare RadioLeaf.
 */
package com.solnodex.data.repository

import com.solnodex.data.util.handleAirableServerResponseErrorsSingle
import com.solnodex.domain.entity.RadioLeaf
import io.reactivex.SingleSource
import io.reactivex.functions.Function

internal object RadioDetailsErrorHandler : Function<Throwable, SingleSource<out RadioLeaf>> {
    override fun apply(t: Throwable): SingleSource<RadioLeaf> {
        return handleAirableServerResponseErrorsSingle(t)
    }
}
