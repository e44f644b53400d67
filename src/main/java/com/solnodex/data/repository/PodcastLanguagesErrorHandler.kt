/*
 * Passes each Throwable from a podcast-languages request to
 * handleAirableServerResponseErrorsSingle, whose generic result is inferred from apply's declared
 * ContentBrowser<AirableLanguage> return type, so one stateless object serves every call.
 */
package com.solnodex.data.repository

import com.solnodex.data.util.handleAirableServerResponseErrorsSingle
import com.solnodex.domain.entity.AirableLanguage
import com.solnodex.domain.entity.ContentBrowser
import io.reactivex.SingleSource
import io.reactivex.functions.Function

internal object PodcastLanguagesErrorHandler : Function<Throwable, SingleSource<out ContentBrowser<AirableLanguage>>> {
    override fun apply(t: Throwable): SingleSource<ContentBrowser<AirableLanguage>> {
        return handleAirableServerResponseErrorsSingle(t)
    }
}
