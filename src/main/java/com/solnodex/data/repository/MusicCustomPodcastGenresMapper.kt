/*
 * Converts a XimaResponse<MusicItem> into a list of AirableGenre with the toGenre extension, so
 * genre data from this source reaches callers in the shared domain type.
 */
package com.solnodex.data.repository

import com.solnodex.data.dataSource.music.entity.MusicItem
import com.solnodex.data.dataSource.music.entity.XimaResponse
import com.solnodex.data.util.toGenre
import com.solnodex.domain.entity.AirableGenre
import io.reactivex.functions.Function

object MusicCustomPodcastGenresMapper: Function<XimaResponse<MusicItem>, List<AirableGenre>> {
    override fun apply(it: XimaResponse<MusicItem>): List<AirableGenre> {
        return it.toGenre()
    }
}
