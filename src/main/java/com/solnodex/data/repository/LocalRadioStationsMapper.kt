/*
 * Stateless singleton converting an AirableResponse into a ContentBrowser<AirableLeaf> with
 * toLeaf; no filtering or ordering is added on top of that extension.
 */
package com.solnodex.data.repository

import com.solnodex.data.dataSource.airable.models.AirableResponse
import com.solnodex.data.util.toLeaf
import com.solnodex.domain.entity.AirableLeaf
import com.solnodex.domain.entity.ContentBrowser
import io.reactivex.functions.Function

object LocalRadioStationsMapper: Function<AirableResponse, ContentBrowser<AirableLeaf>> {
    override fun apply(it: AirableResponse): ContentBrowser<AirableLeaf> {
        return it.toLeaf()
    }
}
