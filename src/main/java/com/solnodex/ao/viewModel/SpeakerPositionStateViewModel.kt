/*
 * Pairs a speaker position with its checked flag; it has no parcel support.
 */
package com.solnodex.ao.viewModel

import com.solnodex.domain.entity.SpeakerPosition

data class SpeakerPositionStateViewModel(
    val speakerPosition: SpeakerPosition,
    val isChecked: Boolean
)
