/*
 * Maps an AirableResponse to a genre ContentBrowser using toGenre, as a stateless RxJava map
 * function with no own checks.
 */
package com.solnodex.data.repository

import com.solnodex.data.dataSource.airable.models.AirableResponse
import com.solnodex.data.util.toGenre
import com.solnodex.domain.entity.AirableGenre
import com.solnodex.domain.entity.ContentBrowser

internal object RadioSubGenresMapper : io.reactivex.functions.Function<AirableResponse, ContentBrowser<AirableGenre>> {
    override fun apply(it: AirableResponse) = it.toGenre()
}
