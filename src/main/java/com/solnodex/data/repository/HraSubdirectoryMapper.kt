/*
 * Maps one AirableResponse to a ContentBrowser<HighResAudioDirectory> through the
 * toHighResAudioDirectory extension; the object has no fields, so one instance can serve every
 * stream.
 */
package com.solnodex.data.repository

import com.solnodex.data.dataSource.airable.models.AirableResponse
import com.solnodex.data.util.toHighResAudioDirectory
import com.solnodex.domain.entity.ContentBrowser
import com.solnodex.domain.entity.HighResAudioDirectory
import io.reactivex.functions.Function

object HraSubdirectoryMapper: Function<AirableResponse, ContentBrowser<HighResAudioDirectory>> {
    override fun apply(it: AirableResponse): ContentBrowser<HighResAudioDirectory> {
        return it.toHighResAudioDirectory()
    }
}
