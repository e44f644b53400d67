/*
 * Maps a MusicResponse of MusicItem, not an AirableResponse like most mappers, into a
 * ContentBrowser of AirableVTuner using toVTunerSub, as a stateless map function.
 */
package com.solnodex.data.repository

import com.solnodex.data.dataSource.music.entity.MusicItem
import com.solnodex.data.dataSource.music.entity.MusicResponse
import com.solnodex.data.util.toVTunerSub
import com.solnodex.domain.entity.AirableVTuner
import com.solnodex.domain.entity.ContentBrowser

internal object VTunerSubStationsMapper : io.reactivex.functions.Function<MusicResponse<MusicItem>, ContentBrowser<AirableVTuner>> {
    override fun apply(it: MusicResponse<MusicItem>) = it.toVTunerSub()
}
