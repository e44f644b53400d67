/*
 * Stateless function object that turns domain SpeakerPlayingMetadata into its view-model form via
 * toViewModel, so it can be passed straight to Either.map.
 */
package com.solnodex.ao.speakerDetail

import com.solnodex.ao.util.toViewModel
import com.solnodex.ao.viewModel.SpeakerPlayingMetadataViewModel
import com.solnodex.domain.entity.SpeakerPlayingMetadata

internal object SpeakerDetailViewModelSetMetadataToViewModel : Function1<SpeakerPlayingMetadata, SpeakerPlayingMetadataViewModel> {
    override operator fun invoke(metadata: SpeakerPlayingMetadata): SpeakerPlayingMetadataViewModel = metadata.toViewModel()
}
