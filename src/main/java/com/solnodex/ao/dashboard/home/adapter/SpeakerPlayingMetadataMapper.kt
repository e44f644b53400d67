/*
 * Callers write SpeakerPlayingMetadataMapper(metadata) to convert domain playing metadata through
 * toViewModel, with the body inlined at each call site.
 */
package com.solnodex.ao.dashboard.home.adapter

import com.solnodex.ao.util.toViewModel
import com.solnodex.domain.entity.SpeakerPlayingMetadata

internal object SpeakerPlayingMetadataMapper {
    @Suppress("FunctionName")
    inline operator fun invoke(it: SpeakerPlayingMetadata) =
        it.toViewModel()
}
