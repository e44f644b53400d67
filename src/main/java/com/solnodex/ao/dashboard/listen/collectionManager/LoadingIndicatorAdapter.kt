/*
 * Shows one loading-indicator row for each Unit in the submitted list, so submitting a one-element
 * list shows the indicator and an empty list hides it. The row is static, so binding does nothing.
 */
package com.solnodex.ao.dashboard.listen.collectionManager

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.solnodex.ao.R

class LoadingIndicatorAdapter(
    diffCallback: DiffUtil.ItemCallback<Unit> = UnitDiffUtil()
) : ListAdapter<Unit, RecyclerView.ViewHolder>(diffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return object : RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.row_loading_indicator, parent, false)
        ) {
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    }

    /**
     * Every pair is reported as different, so each submitList removes all old rows and inserts the
     * new ones instead of keeping them.
     */
    private class UnitDiffUtil : DiffUtil.ItemCallback<Unit>() {
        override fun areItemsTheSame(oldItem: Unit, newItem: Unit): Boolean {
            return false
        }

        override fun areContentsTheSame(oldItem: Unit, newItem: Unit): Boolean {
            return false
        }
    }

}
