/*
 * Keys SpeakerPositionStateViewModel rows by speakerPosition and rebinds a matched row only when
 * its isChecked flag differs.
 */
package com.solnodex.ao.util

import androidx.recyclerview.widget.DiffUtil

import com.solnodex.ao.viewModel.SpeakerPositionStateViewModel

class SpeakerPositionStateDiffCallback : DiffUtil.ItemCallback<SpeakerPositionStateViewModel>() {
    override fun areItemsTheSame(
        oldItem: SpeakerPositionStateViewModel,
        newItem: SpeakerPositionStateViewModel
    ) = oldItem.speakerPosition == newItem.speakerPosition

    /**
     * No other field is compared, so a change elsewhere with the same isChecked leaves the row as
     * it was.
     */
    override fun areContentsTheSame(
        oldItem: SpeakerPositionStateViewModel,
        newItem: SpeakerPositionStateViewModel
    ) = oldItem.isChecked == newItem.isChecked
}
