/*
 * Converts an AirableResponse into a ContentBrowser<AirableLanguage> through toLanguage, matching
 * PodcastSubLanguagesMapper, so radio and podcast language lists share one output shape.
 */
package com.solnodex.data.repository

import com.solnodex.data.dataSource.airable.models.AirableResponse
import com.solnodex.data.util.toLanguage
import com.solnodex.domain.entity.AirableLanguage
import com.solnodex.domain.entity.ContentBrowser
import io.reactivex.functions.Function

internal object RadioLanguagesMapper : Function<AirableResponse, ContentBrowser<AirableLanguage>> {
    override fun apply(t: AirableResponse): ContentBrowser<AirableLanguage> {
        return t.toLanguage()
    }
}
