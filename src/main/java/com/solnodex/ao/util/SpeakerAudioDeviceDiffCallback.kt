/*
 * Tells DiffUtil that two AudioDevice rows are the same item when their deviceId values match.
 */
package com.solnodex.ao.util

import androidx.recyclerview.widget.DiffUtil

import com.solnodex.music.AudioDevice

class SpeakerAudioDeviceDiffCallback:DiffUtil.ItemCallback<AudioDevice>(){
    override fun areItemsTheSame(oldItem: AudioDevice, newItem: AudioDevice): Boolean {
        return oldItem.deviceId == newItem.deviceId
    }

    override fun areContentsTheSame(oldItem: AudioDevice, newItem: AudioDevice): Boolean {
        // Always false, so each matched row is rebound on every submitted list, whatever changed.
        return false
    }
}
