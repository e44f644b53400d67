/*
 * Stateless mapper turning an AirableResponse into a ContentBrowser<AirableLeaf> via toLeaf, the
 * same conversion LocalRadioStationsMapper and NewRadioStationsMapper use.
 */
package com.solnodex.data.repository

import com.solnodex.data.dataSource.airable.models.AirableResponse
import com.solnodex.data.util.toLeaf
import com.solnodex.domain.entity.AirableLeaf
import com.solnodex.domain.entity.ContentBrowser
import io.reactivex.functions.Function

object HraTopAlbumsMapper: Function<AirableResponse, ContentBrowser<AirableLeaf>> {
    override fun apply(it: AirableResponse): ContentBrowser<AirableLeaf> {
        return it.toLeaf()
    }
}
