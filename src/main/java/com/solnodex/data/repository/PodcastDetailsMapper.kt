/*
 * Maps an AirableDetailResponse, the detail rather than list response type, to one PodcastLeaf via
 * toPodcastLeaf.
 */
package com.solnodex.data.repository

import com.solnodex.data.dataSource.airable.models.AirableDetailResponse
import com.solnodex.data.util.toPodcastLeaf
import com.solnodex.domain.entity.PodcastLeaf
import io.reactivex.functions.Function

object PodcastDetailsMapper: Function<AirableDetailResponse, PodcastLeaf> {
    override fun apply(it: AirableDetailResponse): PodcastLeaf {
        return it.toPodcastLeaf()
    }
}
