/*
 * Tells DiffUtil that no old polarity entry matches any new one, neither by identity nor by
 * content.
 */
package com.solnodex.ao.speakerSettings.subwooferOutputPolarity

import androidx.recyclerview.widget.DiffUtil
import com.solnodex.domain.entity.SubwooferPolarity

class SubwooferOutputPolarityDiffUtil : DiffUtil.ItemCallback<SubwooferPolarity.PolarityType>() {

    /**
     * Because this returns false, a submitList diff treats every entry as removed and reinserted,
     * so all rows are rebound.
     */
    override fun areItemsTheSame(oldItem: SubwooferPolarity.PolarityType, newItem: SubwooferPolarity.PolarityType): Boolean {
        return false
    }

    override fun areContentsTheSame(oldItem: SubwooferPolarity.PolarityType, newItem: SubwooferPolarity.PolarityType): Boolean {
        return false
    }
}
