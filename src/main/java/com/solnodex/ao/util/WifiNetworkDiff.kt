/*
 * Diffs Wi-Fi network rows: identity is the id, and a row is redrawn only when its name,
 * protection flag or encryption type changes.
 */
package com.solnodex.ao.util

import androidx.recyclerview.widget.DiffUtil
import com.solnodex.ao.viewModel.WifiNetworkViewModel

class WifiNetworkDiff : DiffUtil.ItemCallback<WifiNetworkViewModel>() {
    override fun areItemsTheSame(
        oldItem: WifiNetworkViewModel,
        newItem: WifiNetworkViewModel
    ): Boolean {
        // Equal ids let DiffUtil treat a row as moved or changed rather than removed and re-added.
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(
        oldItem: WifiNetworkViewModel,
        newItem: WifiNetworkViewModel
    ): Boolean {
        return oldItem.name == newItem.name
                && oldItem.isProtected == newItem.isProtected
                && oldItem.encryptionType == newItem.encryptionType
    }
}
