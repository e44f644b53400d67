/*
 * Converts an AirableResponse into a ContentBrowser<AirableLanguage> through toLanguage, the same
 * conversion RadioLanguagesMapper applies, so both lists share one output shape.
 */
package com.solnodex.data.repository

import com.solnodex.data.dataSource.airable.models.AirableResponse
import com.solnodex.data.util.toLanguage
import com.solnodex.domain.entity.AirableLanguage
import com.solnodex.domain.entity.ContentBrowser
import io.reactivex.functions.Function

internal object PodcastSubLanguagesMapper : Function<AirableResponse, ContentBrowser<AirableLanguage>> {
    override fun apply(t: AirableResponse): ContentBrowser<AirableLanguage> {
        return t.toLanguage()
    }
}
