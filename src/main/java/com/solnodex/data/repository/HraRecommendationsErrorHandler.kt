/*
 * Turns any Throwable into a replacement SingleSource of ContentBrowser<AirableLeaf> by delegating
 * to the shared Airable error helper; its Function shape fits RxJava's onErrorResumeNext on a
 * Single.
 */
package com.solnodex.data.repository

import com.solnodex.data.util.handleAirableServerResponseErrorsSingle
import com.solnodex.domain.entity.AirableLeaf
import com.solnodex.domain.entity.ContentBrowser
import io.reactivex.SingleSource
import io.reactivex.functions.Function

object HraRecommendationsErrorHandler : Function<Throwable, SingleSource<out ContentBrowser<AirableLeaf>>> {
    override fun apply(it: Throwable): SingleSource<ContentBrowser<AirableLeaf>> {
        return it.handleAirableServerResponseErrorsSingle()
    }
}
