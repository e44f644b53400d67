package com.solnodex.ao.util

import androidx.recyclerview.widget.DiffUtil
import com.solnodex.music.bean.PresetMusicData

class MusicSpeakerPresetDiffCallback : DiffUtil.ItemCallback<PresetMusicData>() {
    /**
     * A slot is known by its speaker and its number; what it holds is its content.
     */
    override fun areItemsTheSame(oldItem: PresetMusicData, newItem: PresetMusicData): Boolean =
        oldItem.ipAddress == newItem.ipAddress && oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: PresetMusicData, newItem: PresetMusicData): Boolean =
        oldItem == newItem
}
