/*
 * Holds a function value that maps SpeakerPlayingMetadata to SpeakerPlayingMetadataViewModel by
 * calling toViewModel on each input.
 */
package com.solnodex.ao.dashboard.home

import com.solnodex.ao.util.toViewModel
import com.solnodex.ao.viewModel.SpeakerPlayingMetadataViewModel
import com.solnodex.domain.entity.SpeakerPlayingMetadata

internal val mapMetadata: (SpeakerPlayingMetadata) -> SpeakerPlayingMetadataViewModel = { it.toViewModel() }
