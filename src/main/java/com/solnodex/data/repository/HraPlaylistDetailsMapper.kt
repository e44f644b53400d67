/*
 * Maps an AirableDetailResponse to a single PlaylistLeaf via toPlaylistLeaf, producing one detail
 * item instead of a ContentBrowser listing.
 */
package com.solnodex.data.repository

import com.solnodex.data.dataSource.airable.models.AirableDetailResponse
import com.solnodex.data.util.toPlaylistLeaf
import com.solnodex.domain.entity.PlaylistLeaf
import io.reactivex.functions.Function

object HraPlaylistDetailsMapper : Function<AirableDetailResponse, PlaylistLeaf> {
    override fun apply(it: AirableDetailResponse): PlaylistLeaf = it.toPlaylistLeaf()
}
