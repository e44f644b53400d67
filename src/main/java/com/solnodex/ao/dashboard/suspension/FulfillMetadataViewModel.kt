/*
 * Maps playing metadata to its view model form, with no view model receiver and no Either.
 */
package com.solnodex.ao.dashboard.suspension

import com.solnodex.ao.util.toViewModel
import com.solnodex.ao.viewModel.SpeakerPlayingMetadataViewModel
import com.solnodex.domain.entity.SpeakerPlayingMetadata

internal fun fulfillMetadataViewModel(it: SpeakerPlayingMetadata): SpeakerPlayingMetadataViewModel =
    it.toViewModel()
