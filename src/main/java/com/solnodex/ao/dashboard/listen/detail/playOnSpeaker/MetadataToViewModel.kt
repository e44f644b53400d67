/*
 * Wraps the toViewModel extension in a Function1 singleton, so the
 * SpeakerPlayingMetadata-to-view-model mapping can be passed wherever a function value is
 * expected.
 */
package com.solnodex.ao.dashboard.listen.detail.playOnSpeaker

import com.solnodex.ao.util.toViewModel
import com.solnodex.ao.viewModel.SpeakerPlayingMetadataViewModel
import com.solnodex.domain.entity.SpeakerPlayingMetadata

internal object MetadataToViewModel : Function1<SpeakerPlayingMetadata, SpeakerPlayingMetadataViewModel> {
    override operator fun invoke(it: SpeakerPlayingMetadata): SpeakerPlayingMetadataViewModel = it.toViewModel()
}
