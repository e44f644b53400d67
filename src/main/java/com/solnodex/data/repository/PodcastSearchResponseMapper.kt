/*
 * Converts a podcast search AirableResponse into a content browser of leaves by delegating fully
 * to toLeaf, with no extra filtering or ordering.
 */
package com.solnodex.data.repository

import com.solnodex.data.dataSource.airable.models.AirableResponse
import com.solnodex.data.util.toLeaf
import com.solnodex.domain.entity.AirableLeaf
import com.solnodex.domain.entity.ContentBrowser
import io.reactivex.functions.Function

internal object PodcastSearchResponseMapper : Function<AirableResponse, ContentBrowser<AirableLeaf>> {
    override fun apply(it: AirableResponse): ContentBrowser<AirableLeaf> {
        return it.toLeaf()
    }
}
