/*
 * Applies toLeaf to an AirableResponse to produce a ContentBrowser of AirableLeaf entries, wrapped
 * as an RxJava Function for use with Single.map.
 */
package com.solnodex.data.repository

import com.solnodex.data.dataSource.airable.models.AirableResponse
import com.solnodex.data.util.toLeaf
import com.solnodex.domain.entity.AirableLeaf
import com.solnodex.domain.entity.ContentBrowser
import io.reactivex.functions.Function

object HraChartsMapper : Function<AirableResponse, ContentBrowser<AirableLeaf>> {
    override fun apply(it: AirableResponse): ContentBrowser<AirableLeaf> = it.toLeaf()
}
