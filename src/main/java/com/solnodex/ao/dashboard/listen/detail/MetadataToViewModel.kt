/*
 * Exposes metadata-to-view-model conversion as a function value.
 */
package com.solnodex.ao.dashboard.listen.detail

import com.solnodex.ao.util.toViewModel
import com.solnodex.ao.viewModel.SpeakerPlayingMetadataViewModel
import com.solnodex.domain.entity.SpeakerPlayingMetadata

/**
 * Each read of the property builds a new lambda that calls toViewModel on its argument.
 */
val ListenDetailViewModel.metadataToViewModel: (SpeakerPlayingMetadata) -> SpeakerPlayingMetadataViewModel
    get() = { metadata: SpeakerPlayingMetadata ->
        metadata.toViewModel()
    }
