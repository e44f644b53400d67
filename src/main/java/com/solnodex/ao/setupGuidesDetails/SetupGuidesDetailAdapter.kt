/*
 * Shows each SetupGuideDetails as one row with a title, description text and image, built on a
 * ListAdapter whose injected item callback decides which rows change when a new list is submitted.
 * onCreateViewHolder inflates the row layout, and the holder looks up its three views once.
 * onBindViewHolder takes the item at the position and hands it to bind.
 */
package com.solnodex.ao.setupGuidesDetails

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.solnodex.ao.R
import com.solnodex.ao.viewModel.SetupGuideDetails

class SetupGuidesDetailAdapter(diffCallback: DiffUtil.ItemCallback<SetupGuideDetails>) : ListAdapter<SetupGuideDetails, SetupGuidesDetailAdapter.ViewHolder>(diffCallback) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The parent is passed only so the row gets the right layout params; with attachToRoot
        // false, the RecyclerView adds the row itself.
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.row_setup_guides_details, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The view lookups run once per holder, and each later bind reuses the same views.
         */
        private val mTitle = itemView.findViewById<TextView>(R.id.textviewRowSetupGuideDetailsTitle)
        private val mInfo = itemView.findViewById<TextView>(R.id.textviewRowSetupGuideDetailsInfo)
        private val mImage = itemView.findViewById<ImageView>(R.id.imageviewRowSetupGuideDetails)

        fun bind(item: SetupGuideDetails) {
            mTitle.text = item.title
            mInfo.text = item.description
            // The image field is a drawable resource id, not a bitmap or URL.
            mImage.setImageResource(item.image)
        }
    }
}
