/*
 * DiffUtil callback that reports every old and new pair as different items, so each update
 * replaces all rows.
 */
package com.solnodex.ao.util

import androidx.recyclerview.widget.DiffUtil
import com.solnodex.ao.viewModel.LEDIndicator

class LEDIndicatorDiffUtil: DiffUtil.ItemCallback<LEDIndicator>() {
    override fun areItemsTheSame(oldItem: LEDIndicator, newItem: LEDIndicator) = false

    override fun areContentsTheSame(oldItem: LEDIndicator, newItem: LEDIndicator) = false
}
