/*
 * Converts a podcast station SearchListenResponse into a content browser of leaves by delegating
 * fully to toAirableLeaf, adding no filtering or ordering.
 */
package com.solnodex.data.repository

import com.solnodex.data.dataSource.music.entity.SearchListenResponse
import com.solnodex.data.util.toAirableLeaf
import com.solnodex.domain.entity.AirableLeaf
import com.solnodex.domain.entity.ContentBrowser
import io.reactivex.functions.Function

internal object PodcastsStationSearchMapper :
    Function<SearchListenResponse, ContentBrowser<AirableLeaf>> {
    override fun apply(it: SearchListenResponse): ContentBrowser<AirableLeaf> {
        return it.toAirableLeaf()
    }
}
