package com.solnodex.ao.util

import androidx.recyclerview.widget.DiffUtil
import com.solnodex.domain.entity.AirableLeaf

class AirableLeafDiffCallback : DiffUtil.ItemCallback<AirableLeaf>() {
    /**
     * A leaf is the same item while its id and provider are; the data class compares the rest.
     */
    override fun areItemsTheSame(oldItem: AirableLeaf, newItem: AirableLeaf): Boolean =
        oldItem.id == newItem.id && oldItem.provider == newItem.provider

    override fun areContentsTheSame(oldItem: AirableLeaf, newItem: AirableLeaf): Boolean =
        oldItem == newItem
}
