/*
 * Compares SupportedSpeaker rows for a list diff; both checks return false, so every item counts
 * as new and every row is rebound on each update.
 */
package com.solnodex.ao.util

import androidx.recyclerview.widget.DiffUtil
import com.solnodex.ao.viewModel.SupportedSpeaker

class SupportedDevicesDiffUtil: DiffUtil.ItemCallback<SupportedSpeaker>() {
    override fun areItemsTheSame(oldItem: SupportedSpeaker, newItem: SupportedSpeaker): Boolean {
        return false
    }

    override fun areContentsTheSame(oldItem: SupportedSpeaker, newItem: SupportedSpeaker): Boolean {
        return false
    }
}
