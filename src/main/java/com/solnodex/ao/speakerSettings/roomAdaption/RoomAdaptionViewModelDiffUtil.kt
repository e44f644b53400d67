/*
 * Tells the list's DiffUtil how to match DiracControl rows: items are the same row when their
 * titles match, and need rebinding when value or type differs.
 */
package com.solnodex.ao.speakerSettings.roomAdaption

import androidx.recyclerview.widget.DiffUtil

import com.solnodex.domain.entity.DiracControl

class RoomAdaptionViewModelDiffUtil : DiffUtil.ItemCallback<DiracControl>() {
    override fun areItemsTheSame(oldItem: DiracControl, newItem: DiracControl): Boolean {
        return oldItem.title == newItem.title
    }

    override fun areContentsTheSame(oldItem: DiracControl, newItem: DiracControl): Boolean {
        return oldItem.value == newItem.value && oldItem.type==newItem.type
    }
}
