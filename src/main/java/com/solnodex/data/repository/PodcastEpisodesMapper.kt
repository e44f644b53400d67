/*
 * Maps an AirableResponse to an episode browser with toLeafWithParentImage, passing the podcast
 * leaf fixed at construction; as with HraTracksMapper, each podcast needs its own instance.
 */
package com.solnodex.data.repository

import com.solnodex.data.dataSource.airable.models.AirableResponse
import com.solnodex.data.util.toLeafWithParentImage
import com.solnodex.domain.entity.AirableLeaf
import com.solnodex.domain.entity.ContentBrowser
import io.reactivex.functions.Function

class PodcastEpisodesMapper(private val podcast: AirableLeaf): Function<AirableResponse, ContentBrowser<AirableLeaf>> {
    override fun apply(it: AirableResponse): ContentBrowser<AirableLeaf> {
        return it.toLeafWithParentImage(podcast)
    }
}
