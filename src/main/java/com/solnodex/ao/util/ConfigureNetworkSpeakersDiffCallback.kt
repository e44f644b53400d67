package com.solnodex.ao.util

import androidx.recyclerview.widget.DiffUtil
import com.solnodex.ao.viewModel.ConfigureNetworkSpeakerViewModel

class ConfigureNetworkSpeakersDiffCallback : DiffUtil.ItemCallback<ConfigureNetworkSpeakerViewModel>() {
    /**
     * A speaker hotspot is known by its BSSID. The class has no equals, so its fields are
     * compared one by one.
     */
    override fun areItemsTheSame(oldItem: ConfigureNetworkSpeakerViewModel, newItem: ConfigureNetworkSpeakerViewModel): Boolean =
        oldItem.bssid == newItem.bssid

    override fun areContentsTheSame(oldItem: ConfigureNetworkSpeakerViewModel, newItem: ConfigureNetworkSpeakerViewModel): Boolean =
        oldItem.name == newItem.name && oldItem.type == newItem.type &&
                oldItem.gateway == newItem.gateway &&
                oldItem.encryptionType == newItem.encryptionType && oldItem.image == newItem.image
}
