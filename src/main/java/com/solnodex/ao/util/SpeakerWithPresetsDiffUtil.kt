/*
 * Diffs pairs of a speaker and its preset list: the speaker's uuid identifies a row, and the whole
 * preset list decides whether it changed.
 */
package com.solnodex.ao.util

import androidx.recyclerview.widget.DiffUtil

import com.solnodex.domain.entity.LoudSpeaker
import com.solnodex.domain.entity.SpeakerPreset

class SpeakerWithPresetsDiffUtil : DiffUtil.ItemCallback<Pair<LoudSpeaker, List<SpeakerPreset>>>() {
    /**
     * List equality is ordered and element by element, so reordering the presets also rebinds the
     * row.
     */
    override fun areContentsTheSame(
        oldItem: Pair<LoudSpeaker, List<SpeakerPreset>>,
        newItem: Pair<LoudSpeaker, List<SpeakerPreset>>
    ): Boolean = oldItem.second == newItem.second

    override fun areItemsTheSame(
        oldItem: Pair<LoudSpeaker, List<SpeakerPreset>>,
        newItem: Pair<LoudSpeaker, List<SpeakerPreset>>
    ): Boolean = oldItem.first.uuid == newItem.first.uuid
}
