/*
 * Matches PlaySoundViewModel rows by deviceId and treats a matched row as unchanged only when its
 * address, name, series and volume all match.
 */
package com.solnodex.ao.util

import android.util.Log

import androidx.recyclerview.widget.DiffUtil

import com.solnodex.ao.viewModel.PlaySoundViewModel

class SpeakerPlaySoundDiffCallback: DiffUtil.ItemCallback<PlaySoundViewModel>() {
    override fun areItemsTheSame(
        oldItem: PlaySoundViewModel,
        newItem: PlaySoundViewModel
    ) = oldItem.deviceId == newItem.deviceId

    override fun areContentsTheSame(
        oldItem: PlaySoundViewModel,
        newItem: PlaySoundViewModel
    ): Boolean {
        // Writes both volumes to the error log on every content comparison, one line per matched
        // pair.
        Log.e("MISS", "areContentsTheSame ---- ${oldItem.volume} ---- ${newItem.volume}")
        return oldItem.ipAddress == newItem.ipAddress
                && oldItem.name == newItem.name
                && oldItem.series == newItem.series
                && oldItem.volume == newItem.volume
    }
}
