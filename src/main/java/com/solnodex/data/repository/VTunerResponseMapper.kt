/*
 * Converts a MusicResponse of MusicItem into a ContentBrowser of leaves through toLeafVTuner.
 * HimalayanResponseMapper uses the identical extension, so both sources yield leaves built alike.
 */
package com.solnodex.data.repository

import com.solnodex.data.dataSource.music.entity.MusicItem
import com.solnodex.data.dataSource.music.entity.MusicResponse
import com.solnodex.data.util.toLeafVTuner
import com.solnodex.domain.entity.AirableLeaf
import com.solnodex.domain.entity.ContentBrowser
import io.reactivex.functions.Function

object VTunerResponseMapper : Function<MusicResponse<MusicItem>, ContentBrowser<AirableLeaf>> {
    override fun apply(it: MusicResponse<MusicItem>): ContentBrowser<AirableLeaf> {
        return it.toLeafVTuner()
    }
}
