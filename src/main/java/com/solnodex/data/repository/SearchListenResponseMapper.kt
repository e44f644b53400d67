/*
 * Converts a SearchListenResponse into a ContentBrowser of leaves by delegating entirely to the
 * toAirableLeaf extension.
 */
package com.solnodex.data.repository

import com.solnodex.data.dataSource.music.entity.SearchListenResponse
import com.solnodex.data.util.toAirableLeaf
import com.solnodex.domain.entity.AirableLeaf
import com.solnodex.domain.entity.ContentBrowser
import io.reactivex.functions.Function

object SearchListenResponseMapper :
    Function<SearchListenResponse, ContentBrowser<AirableLeaf>> {
    override fun apply(it: SearchListenResponse): ContentBrowser<AirableLeaf> {
        return it.toAirableLeaf()
    }
}
