/*
 * Matches product manuals across list updates by their link, and rebinds a row only when
 * ProductManual's equals tells the old and new entry apart.
 */
package com.solnodex.ao.util

import androidx.recyclerview.widget.DiffUtil
import com.solnodex.ao.viewModel.ProductManual

class ProductManualDiffUtil : DiffUtil.ItemCallback<ProductManual>() {
    /**
     * A manual is known by its link.
     */
    override fun areItemsTheSame(oldItem: ProductManual, newItem: ProductManual): Boolean =
        oldItem.webUrl == newItem.webUrl

    override fun areContentsTheSame(oldItem: ProductManual, newItem: ProductManual): Boolean =
        oldItem == newItem
}
