/*
 * Maps an XimaResponse of MusicItem to a ContentBrowser of leaves with toLeaf.
 * SolnodexPodcastsResponseMapper calls a toLeaf taking an AirableResponse instead.
 */
package com.solnodex.data.repository

import com.solnodex.data.dataSource.music.entity.MusicItem
import com.solnodex.data.dataSource.music.entity.XimaResponse
import com.solnodex.data.util.toLeaf
import com.solnodex.domain.entity.AirableLeaf
import com.solnodex.domain.entity.ContentBrowser
import io.reactivex.functions.Function

object SolnodexMusicPodcastsResponseMapper :
    Function<XimaResponse<MusicItem>, ContentBrowser<AirableLeaf>> {
    override fun apply(it: XimaResponse<MusicItem>): ContentBrowser<AirableLeaf> {
        return it.toLeaf()
    }
}
