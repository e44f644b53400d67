/*
 * Maps an AirableResponse to a language ContentBrowser using toLanguage, as a stateless RxJava map
 * function with no own checks.
 */
package com.solnodex.data.repository

import com.solnodex.data.dataSource.airable.models.AirableResponse
import com.solnodex.data.util.toLanguage
import com.solnodex.domain.entity.AirableLanguage
import com.solnodex.domain.entity.ContentBrowser

internal object RadioSubLanguagesMapper : io.reactivex.functions.Function<AirableResponse, ContentBrowser<AirableLanguage>> {
    override fun apply(it: AirableResponse) = it.toLanguage()
}
