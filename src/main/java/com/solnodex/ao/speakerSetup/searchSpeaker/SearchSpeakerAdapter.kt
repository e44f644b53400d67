/*
 * Displays SupportedSpeaker items in a RecyclerView, with a name and an image on each row, and
 * reports taps through one shared callback. ListAdapter uses the injected diff callback to work
 * out row changes whenever a new list is submitted.
 */
package com.solnodex.ao.speakerSetup.searchSpeaker

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.solnodex.ao.R
import com.solnodex.ao.viewModel.SupportedSpeaker

class SearchSpeakerAdapter(
    diffCallback: DiffUtil.ItemCallback<SupportedSpeaker>
) : ListAdapter<SupportedSpeaker, SearchSpeakerAdapter.SupportedDevicesViewHolder>(
    diffCallback
) {

    /**
     * Null until setOnClickListener is called, so taps before then do nothing. Each later call
     * replaces the previous listener.
     */
    private var mClickListener: ((SupportedSpeaker) -> Unit)? = null
    fun setOnClickListener(listener: (SupportedSpeaker) -> Unit) {
        mClickListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = SupportedDevicesViewHolder(
        LayoutInflater.from(parent.context)
            .inflate(R.layout.row_search_speaker, parent, false)
    )

    override fun onBindViewHolder(holder: SupportedDevicesViewHolder, position: Int) = holder.bind(getItem(position))

    inner class SupportedDevicesViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val frame: ConstraintLayout = itemView.findViewById(R.id.constraintLayoutMusicDevice)
        private val mImage: ImageView = itemView.findViewById(R.id.imageviewRowSupportedDevice)
        private val mTitle: TextView = itemView.findViewById(R.id.textviewRowSupportedDevice)

        fun bind(item: SupportedSpeaker) {
            mTitle.text = item.name
            mImage.setImageResource(item.image)
            // A new listener is attached on every bind, so a recycled row reports the item it
            // shows now. The adapter field is read at tap time, so a listener set after binding
            // still applies.
            frame.setOnClickListener {
                mClickListener?.invoke(item)
            }
        }
    }

}
