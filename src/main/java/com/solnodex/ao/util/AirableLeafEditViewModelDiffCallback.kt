/*
 * Tells DiffUtil how to match edit items across list updates: by id for identity, then by five
 * displayed fields to decide whether a matched row needs rebinding.
 */
package com.solnodex.ao.util

import androidx.recyclerview.widget.DiffUtil
import com.solnodex.ao.viewModel.AirableLeafEditViewModel

class AirableLeafEditViewModelDiffCallback : DiffUtil.ItemCallback<AirableLeafEditViewModel>() {

    override fun areItemsTheSame(oldItem: AirableLeafEditViewModel, newItem: AirableLeafEditViewModel) =
        oldItem.id == newItem.id

    /**
     * DiffUtil calls this only for pairs whose ids match; a change in any field not compared here
     * leaves the row unchanged on screen.
     */
    override fun areContentsTheSame(oldItem: AirableLeafEditViewModel, newItem: AirableLeafEditViewModel) =
        with(oldItem) {
            title == newItem.title &&
                    description == newItem.description &&
                    slogan == newItem.slogan &&
                    images == newItem.images &&
                    isChecked == newItem.isChecked
        }
}
