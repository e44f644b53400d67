/*
 * Supplies a fallback SingleSource of ContentBrowser<HighResAudioDirectory> for a failed stream;
 * the declared return type, not the helper call, fixes which result type the shared Airable error
 * helper must yield.
 */
package com.solnodex.data.repository

import com.solnodex.data.util.handleAirableServerResponseErrorsSingle
import com.solnodex.domain.entity.ContentBrowser
import com.solnodex.domain.entity.HighResAudioDirectory
import io.reactivex.SingleSource
import io.reactivex.functions.Function

object HraSubdirectoryErrorHandler : Function<Throwable, SingleSource<out ContentBrowser<HighResAudioDirectory>>> {
    override fun apply(it: Throwable): SingleSource<ContentBrowser<HighResAudioDirectory>> {
        return it.handleAirableServerResponseErrorsSingle()
    }
}
