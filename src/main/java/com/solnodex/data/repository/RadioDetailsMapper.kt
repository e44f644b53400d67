/*
 * Converts an AirableDetailResponse into a single RadioLeaf through toRadioLeaf, not a
 * ContentBrowser list as the other mappers produce.
 */
package com.solnodex.data.repository

import com.solnodex.data.dataSource.airable.models.AirableDetailResponse
import com.solnodex.data.util.toRadioLeaf
import com.solnodex.domain.entity.RadioLeaf
import io.reactivex.functions.Function

internal object RadioDetailsMapper: Function<AirableDetailResponse, RadioLeaf> {
    override fun apply(t: AirableDetailResponse): RadioLeaf {
        return t.toRadioLeaf()
    }
}
