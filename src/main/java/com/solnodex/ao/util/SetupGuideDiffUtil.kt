/*
 * Matches setup guides across list updates by name, so renaming a guide counts as one item removed
 * and another added; equals decides rebinding.
 */
package com.solnodex.ao.util

import androidx.recyclerview.widget.DiffUtil
import com.solnodex.ao.viewModel.SetupGuide

class SetupGuideDiffUtil : DiffUtil.ItemCallback<SetupGuide>() {
    /**
     * A guide is known by its speaker name.
     */
    override fun areItemsTheSame(oldItem: SetupGuide, newItem: SetupGuide): Boolean =
        oldItem.name == newItem.name

    override fun areContentsTheSame(oldItem: SetupGuide, newItem: SetupGuide): Boolean =
        oldItem == newItem
}
