/*
 * Stateless singleton that implements the function type from SpeakerPlayingMetadata to
 * SpeakerPlayingMetadataViewModel by calling toViewModel, so it can be passed wherever a mapping
 * function is expected.
 */
package com.solnodex.ao.speakerDetail

import com.solnodex.ao.util.toViewModel
import com.solnodex.ao.viewModel.SpeakerPlayingMetadataViewModel
import com.solnodex.domain.entity.SpeakerPlayingMetadata

internal object MetadataToViewModel : (SpeakerPlayingMetadata) -> SpeakerPlayingMetadataViewModel {
    override fun invoke(it: SpeakerPlayingMetadata): SpeakerPlayingMetadataViewModel {
        return it.toViewModel()
    }
}
