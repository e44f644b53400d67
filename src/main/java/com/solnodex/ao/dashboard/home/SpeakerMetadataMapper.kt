/*
 * Maps domain playing metadata to its view-model form as a function object, so it can be passed
 * wherever a mapping function is expected.
 */
package com.solnodex.ao.dashboard.home

import com.solnodex.ao.util.toViewModel
import com.solnodex.ao.viewModel.SpeakerPlayingMetadataViewModel
import com.solnodex.domain.entity.SpeakerPlayingMetadata

internal object SpeakerMetadataMapper :
    (SpeakerPlayingMetadata) -> SpeakerPlayingMetadataViewModel {

    override fun invoke(it: SpeakerPlayingMetadata): SpeakerPlayingMetadataViewModel = it.toViewModel()

}
