/*
 * Converts an AirableResponse into a ContentBrowser<AirableLeaf> through toLeaf; the by-language,
 * by-location and popular podcast mappers use the same conversion.
 */
package com.solnodex.data.repository

import com.solnodex.data.dataSource.airable.models.AirableResponse
import com.solnodex.data.util.toLeaf
import com.solnodex.domain.entity.AirableLeaf
import com.solnodex.domain.entity.ContentBrowser
import io.reactivex.functions.Function

internal object PodcastsByGenreMapper: Function<AirableResponse, ContentBrowser<AirableLeaf>> {
    override fun apply(t: AirableResponse): ContentBrowser<AirableLeaf> {
        return t.toLeaf()
    }
}
