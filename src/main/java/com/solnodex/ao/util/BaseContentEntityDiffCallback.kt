package com.solnodex.ao.util

import androidx.recyclerview.widget.DiffUtil
import com.solnodex.domain.base.BaseContentEntity

class BaseContentEntityDiffCallback : DiffUtil.ItemCallback<BaseContentEntity>() {
    /**
     * Folders and leaves of every kind: same item by id and provider. Contents compare by equals,
     * which the data class subclasses base on their fields.
     */
    override fun areItemsTheSame(oldItem: BaseContentEntity, newItem: BaseContentEntity): Boolean =
        oldItem.id == newItem.id && oldItem.provider == newItem.provider

    override fun areContentsTheSame(oldItem: BaseContentEntity, newItem: BaseContentEntity): Boolean =
        oldItem == newItem
}
