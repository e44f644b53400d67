/*
 * Compares subwoofer presets for ListAdapter by calling every pair different, so each submitted
 * list replaces all rows and every row is bound again.
 */
package com.solnodex.ao.speakerSettings.subwooferPreset

import androidx.recyclerview.widget.DiffUtil
import com.solnodex.domain.entity.SubwooferPreset

class SubwooferPresetDiffUtil : DiffUtil.ItemCallback<SubwooferPreset>() {

    // region DiffUtil.ItemCallback implementations

    override fun areItemsTheSame(oldItem: SubwooferPreset, newItem: SubwooferPreset) = false

    override fun areContentsTheSame(oldItem: SubwooferPreset, newItem: SubwooferPreset) = false

    // endregion
}
