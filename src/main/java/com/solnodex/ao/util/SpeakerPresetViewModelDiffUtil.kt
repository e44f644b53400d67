/*
 * Keys SpeakerPresetViewModel rows by position, so a preset that moves to another position counts
 * as one removal plus one insertion.
 */
package com.solnodex.ao.util

import androidx.recyclerview.widget.DiffUtil

import com.solnodex.ao.viewModel.SpeakerPresetViewModel

class SpeakerPresetViewModelDiffUtil : DiffUtil.ItemCallback<SpeakerPresetViewModel>() {
    override fun areItemsTheSame(
        oldItem: SpeakerPresetViewModel,
        newItem: SpeakerPresetViewModel
    ) = oldItem.position == newItem.position

    /**
     * Any difference in description, title, playUrl or type rebinds the row in place.
     */
    override fun areContentsTheSame(
        oldItem: SpeakerPresetViewModel,
        newItem: SpeakerPresetViewModel
    ) = oldItem.description == newItem.description
            && oldItem.title == newItem.title
            && oldItem.playUrl == newItem.playUrl
            && oldItem.type == newItem.type
}
