/*
 * Makes DiffUtil treat every explanation item as new: areItemsTheSame always returns false, so
 * each update removes and reinserts all rows and areContentsTheSame is never consulted.
 */
package com.solnodex.ao.util

import androidx.recyclerview.widget.DiffUtil

import com.solnodex.ao.viewModel.CreateSpeakerFavouriteExplainModel

class CreateSpeakerFavouriteExplainDiffUtil : DiffUtil.ItemCallback<CreateSpeakerFavouriteExplainModel>() {
    override fun areContentsTheSame(
        oldItem: CreateSpeakerFavouriteExplainModel,
        newItem: CreateSpeakerFavouriteExplainModel
    ): Boolean {
        return false
    }

    override fun areItemsTheSame(
        oldItem: CreateSpeakerFavouriteExplainModel,
        newItem: CreateSpeakerFavouriteExplainModel
    ): Boolean {
        return false
    }

}
