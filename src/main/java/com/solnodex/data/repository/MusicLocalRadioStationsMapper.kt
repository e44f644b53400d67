/*
 * Maps MusicResponse<MusicItem> to ContentBrowser<AirableLeaf> with a toLeaf extension for that
 * receiver type, distinct from the toLeaf the other mappers call on AirableResponse.
 */
package com.solnodex.data.repository

import com.solnodex.data.dataSource.music.entity.MusicItem
import com.solnodex.data.dataSource.music.entity.MusicResponse
import com.solnodex.data.util.toLeaf
import com.solnodex.domain.entity.AirableLeaf
import com.solnodex.domain.entity.ContentBrowser
import io.reactivex.functions.Function

object MusicLocalRadioStationsMapper: Function<MusicResponse<MusicItem>, ContentBrowser<AirableLeaf>> {
    override fun apply(it: MusicResponse<MusicItem>): ContentBrowser<AirableLeaf> {
        return it.toLeaf()
    }
}
