/*
 * Maps a MusicResponse of MusicItem, not an AirableResponse, through toLeafVTuner, yet yields the
 * same ContentBrowser of AirableLeaf type that the Airable mappers produce.
 */
package com.solnodex.data.repository

import com.solnodex.data.dataSource.music.entity.MusicItem
import com.solnodex.data.dataSource.music.entity.MusicResponse
import com.solnodex.data.util.toLeafVTuner
import com.solnodex.domain.entity.AirableLeaf
import com.solnodex.domain.entity.ContentBrowser
import io.reactivex.functions.Function

object HimalayaSubDetailsStationsMapper :
    Function<MusicResponse<MusicItem>, ContentBrowser<AirableLeaf>> {
    override fun apply(it: MusicResponse<MusicItem>): ContentBrowser<AirableLeaf> = it.toLeafVTuner()
}
