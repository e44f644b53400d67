/*
 * Stateless singleton converting an AirableResponse into a ContentBrowser<AirableLanguage> through
 * the toLanguage extension, the only mapper here with a language result.
 */
package com.solnodex.data.repository

import com.solnodex.data.dataSource.airable.models.AirableResponse
import com.solnodex.data.util.toLanguage
import com.solnodex.domain.entity.AirableLanguage
import com.solnodex.domain.entity.ContentBrowser
import io.reactivex.functions.Function

object PodcastLanguagesMapper: Function<AirableResponse, ContentBrowser<AirableLanguage>> {
    override fun apply(it: AirableResponse): ContentBrowser<AirableLanguage> {
        return it.toLanguage()
    }
}
