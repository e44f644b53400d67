/*
 * Converts an AirableResponse into a ContentBrowser<AirableGenre> through toGenre; the sub-genre
 * and radio genre mappers apply the same conversion to their responses.
 */
package com.solnodex.data.repository

import com.solnodex.data.dataSource.airable.models.AirableResponse
import com.solnodex.data.util.toGenre
import com.solnodex.domain.entity.AirableGenre
import com.solnodex.domain.entity.ContentBrowser
import io.reactivex.functions.Function

internal object PodcastsGenresMapper : Function<AirableResponse, ContentBrowser<AirableGenre>> {
    override fun apply(t: AirableResponse): ContentBrowser<AirableGenre> {
        return t.toGenre()
    }
}
