/*
 * Maps an AirableResponse to a leaf browser with toLeafWithParentImage, passing the album leaf
 * given at construction; unlike the object mappers it carries state, so one is built per album.
 */
package com.solnodex.data.repository

import com.solnodex.data.dataSource.airable.models.AirableResponse
import com.solnodex.data.util.toLeafWithParentImage
import com.solnodex.domain.entity.AirableLeaf
import com.solnodex.domain.entity.ContentBrowser
import io.reactivex.functions.Function

class HraTracksMapper(private val album: AirableLeaf): Function<AirableResponse, ContentBrowser<AirableLeaf>> {
    override fun apply(it: AirableResponse): ContentBrowser<AirableLeaf> {
        return it.toLeafWithParentImage(album)
    }
}
