/*
 * Converts an AirableResponse into a ContentBrowser<AirableGenre> through toGenre, the same
 * conversion the podcast genre mappers use, so radio and podcast genres share one shape.
 */
package com.solnodex.data.repository

import com.solnodex.data.dataSource.airable.models.AirableResponse
import com.solnodex.data.util.toGenre
import com.solnodex.domain.entity.AirableGenre
import com.solnodex.domain.entity.ContentBrowser
import io.reactivex.functions.Function

internal object RadioGenresMapper : Function<AirableResponse, ContentBrowser<AirableGenre>> {
    override fun apply(t: AirableResponse): ContentBrowser<AirableGenre> {
        return t.toGenre()
    }
}
