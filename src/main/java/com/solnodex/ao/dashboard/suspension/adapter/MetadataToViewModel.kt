/*
 * Singleton function object that turns domain playing metadata into its view model through the
 * toViewModel extension, so it can be passed as a mapping function.
 */
package com.solnodex.ao.dashboard.suspension.adapter

import com.solnodex.ao.util.toViewModel
import com.solnodex.ao.viewModel.SpeakerPlayingMetadataViewModel
import com.solnodex.domain.entity.SpeakerPlayingMetadata

internal object MetadataToViewModel :
    (SpeakerPlayingMetadata) -> SpeakerPlayingMetadataViewModel {
    override fun invoke(it: SpeakerPlayingMetadata) = it.toViewModel()
}
