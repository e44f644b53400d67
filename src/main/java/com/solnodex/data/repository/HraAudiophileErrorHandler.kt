/*
 * Routes a Throwable to handleAirableServerResponseErrorsSingle and returns its Single of a leaf
 * ContentBrowser, matching the Function shape used by Single.onErrorResumeNext for recovery.
 */
package com.solnodex.data.repository

import com.solnodex.data.util.handleAirableServerResponseErrorsSingle
import com.solnodex.domain.entity.AirableLeaf
import com.solnodex.domain.entity.ContentBrowser
import io.reactivex.SingleSource
import io.reactivex.functions.Function

object HraAudiophileErrorHandler : Function<Throwable, SingleSource<out ContentBrowser<AirableLeaf>>> {
    override fun apply(it: Throwable): SingleSource<ContentBrowser<AirableLeaf>> = handleAirableServerResponseErrorsSingle(it)
}
