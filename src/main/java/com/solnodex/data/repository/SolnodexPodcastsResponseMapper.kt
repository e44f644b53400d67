/*
 * Converts an AirableResponse into a ContentBrowser of leaves through the toLeaf extension. This
 * is a different receiver type from the XimaResponse toLeaf.
 */
package com.solnodex.data.repository

import com.solnodex.data.dataSource.airable.models.AirableResponse
import com.solnodex.data.util.toLeaf
import com.solnodex.domain.entity.AirableLeaf
import com.solnodex.domain.entity.ContentBrowser
import io.reactivex.functions.Function

object SolnodexPodcastsResponseMapper :
    Function<AirableResponse, ContentBrowser<AirableLeaf>> {
    override fun apply(it: AirableResponse): ContentBrowser<AirableLeaf> {
        return it.toLeaf()
    }
}
