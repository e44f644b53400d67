/*
 * Maps an AirableResponse to a ContentBrowser of AirableLeaf items using toLeaf, as a stateless
 * RxJava map function.
 */
package com.solnodex.data.repository

import com.solnodex.data.dataSource.airable.models.AirableResponse
import com.solnodex.data.util.toLeaf
import com.solnodex.domain.entity.AirableLeaf
import com.solnodex.domain.entity.ContentBrowser

internal object TrendingPodcastsMapper : io.reactivex.functions.Function<AirableResponse, ContentBrowser<AirableLeaf>> {
    override fun apply(it: AirableResponse) = it.toLeaf()
}
