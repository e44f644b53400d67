package com.solnodex.ao.util

import androidx.recyclerview.widget.DiffUtil
import com.solnodex.ao.viewModel.SetupSpeakerConfig

class SetupSpeakerConfigDiffUtil : DiffUtil.ItemCallback<SetupSpeakerConfig<Any>>() {
    /**
     * An option is known by the value it sets; selecting it changes its content, so the row is
     * rebound.
     */
    override fun areItemsTheSame(oldItem: SetupSpeakerConfig<Any>, newItem: SetupSpeakerConfig<Any>): Boolean =
        oldItem.type == newItem.type

    override fun areContentsTheSame(oldItem: SetupSpeakerConfig<Any>, newItem: SetupSpeakerConfig<Any>): Boolean =
        oldItem == newItem
}
