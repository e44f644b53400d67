package com.solnodex.ao.util

import androidx.recyclerview.widget.DiffUtil
import com.solnodex.domain.entity.AirableGenre

class AirableGenreDiffCallback : DiffUtil.ItemCallback<AirableGenre>() {
    /**
     * A genre is the same item while its id and provider are; the data class compares the rest.
     */
    override fun areItemsTheSame(oldItem: AirableGenre, newItem: AirableGenre): Boolean =
        oldItem.id == newItem.id && oldItem.provider == newItem.provider

    override fun areContentsTheSame(oldItem: AirableGenre, newItem: AirableGenre): Boolean =
        oldItem == newItem
}
