/*
 * Matches setup guide steps across list updates by title, so two steps with the same title count
 * as one item; equals decides whether the row is rebound.
 */
package com.solnodex.ao.util

import androidx.recyclerview.widget.DiffUtil
import com.solnodex.ao.viewModel.SetupGuideDetails

class SetupGuideDetailsDiffUtil : DiffUtil.ItemCallback<SetupGuideDetails>() {
    /**
     * A step is known by its title.
     */
    override fun areItemsTheSame(oldItem: SetupGuideDetails, newItem: SetupGuideDetails): Boolean =
        oldItem.title == newItem.title

    override fun areContentsTheSame(oldItem: SetupGuideDetails, newItem: SetupGuideDetails): Boolean =
        oldItem == newItem
}
