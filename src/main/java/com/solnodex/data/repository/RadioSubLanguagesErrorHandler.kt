/*
 * Routes any Throwable from a sub-language request to handleAirableServerResponseErrorsSingle,
 * giving the SingleSource that RxJava's onErrorResumeNext resumes with.
 */
package com.solnodex.data.repository

import com.solnodex.data.util.handleAirableServerResponseErrorsSingle
import com.solnodex.domain.entity.AirableLanguage
import com.solnodex.domain.entity.ContentBrowser
import io.reactivex.SingleSource

internal object RadioSubLanguagesErrorHandler : io.reactivex.functions.Function<Throwable, SingleSource<out ContentBrowser<AirableLanguage>>> {
    override fun apply(it: Throwable) = handleAirableServerResponseErrorsSingle<ContentBrowser<AirableLanguage>>(it)
}
