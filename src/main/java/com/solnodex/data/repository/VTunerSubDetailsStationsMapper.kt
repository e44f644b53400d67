/*
 * Maps a MusicResponse of MusicItem, not an AirableResponse like the other mappers, into a
 * ContentBrowser of AirableLeaf using toLeafVTuner, as a stateless map function.
 */
package com.solnodex.data.repository

import com.solnodex.data.dataSource.music.entity.MusicItem
import com.solnodex.data.dataSource.music.entity.MusicResponse
import com.solnodex.data.util.toLeafVTuner
import com.solnodex.domain.entity.AirableLeaf
import com.solnodex.domain.entity.ContentBrowser

internal object VTunerSubDetailsStationsMapper : io.reactivex.functions.Function<MusicResponse<MusicItem>, ContentBrowser<AirableLeaf>> {
    override fun apply(it: MusicResponse<MusicItem>) = it.toLeafVTuner()
}
