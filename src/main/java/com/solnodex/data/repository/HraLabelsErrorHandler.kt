/*
 * Unlike the leaf handlers, types its fallback as a Single of a HighResAudioDirectory
 * ContentBrowser, still produced by handleAirableServerResponseErrorsSingle from the given
 * Throwable.
 */
package com.solnodex.data.repository

import com.solnodex.data.util.handleAirableServerResponseErrorsSingle
import com.solnodex.domain.entity.ContentBrowser
import com.solnodex.domain.entity.HighResAudioDirectory
import io.reactivex.SingleSource
import io.reactivex.functions.Function

object HraLabelsErrorHandler : Function<Throwable, SingleSource<out ContentBrowser<HighResAudioDirectory>>> {
    override fun apply(it: Throwable): SingleSource<ContentBrowser<HighResAudioDirectory>> = handleAirableServerResponseErrorsSingle(it)
}
