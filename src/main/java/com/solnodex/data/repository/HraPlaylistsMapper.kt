/*
 * Converts an AirableResponse into a ContentBrowser of HighResAudioDirectory entries using
 * toHighResAudioDirectory, yielding directory items rather than AirableLeaf items.
 */
package com.solnodex.data.repository

import com.solnodex.data.dataSource.airable.models.AirableResponse
import com.solnodex.data.util.toHighResAudioDirectory
import com.solnodex.domain.entity.ContentBrowser
import com.solnodex.domain.entity.HighResAudioDirectory
import io.reactivex.functions.Function

object HraPlaylistsMapper : Function<AirableResponse, ContentBrowser<HighResAudioDirectory>> {
    override fun apply(it: AirableResponse): ContentBrowser<HighResAudioDirectory> = it.toHighResAudioDirectory()
}
