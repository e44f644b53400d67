/*
 * Shows a list of SupportedSpeaker rows, each with a name and an image, and reports which row was
 * tapped. ListAdapter diffs each submitted list against the old one with the DiffUtil callback
 * given to the constructor. onCreateViewHolder inflates a row, and onBindViewHolder hands the item
 * at that position to the holder's bind. The holder calls the adapter's stored listener, so one
 * listener serves every row.
 */
package com.solnodex.ao.speakerSetup.supportedDevices

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.solnodex.ao.R
import com.solnodex.ao.viewModel.SupportedSpeaker

class SupportedDevicesAdapter(diffCallback: DiffUtil.ItemCallback<SupportedSpeaker>) :
    ListAdapter<SupportedSpeaker, SupportedDevicesAdapter.SupportedDevicesViewHolder>(diffCallback) {

    /**
     * Null until setOnClickListener is called, and a tap does nothing while it is null.
     */
    private var mClickListener: ((SupportedSpeaker) -> Unit)? = null

    fun setOnClickListener(listener: (SupportedSpeaker) -> Unit) {
        mClickListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SupportedDevicesViewHolder {
        val rowLayout = R.layout.row_supported_device
        val inflatedView: View =
            LayoutInflater.from(parent.context).inflate(rowLayout, parent, false)
        return SupportedDevicesViewHolder(inflatedView)
    }

    override fun onBindViewHolder(holder: SupportedDevicesViewHolder, position: Int) {
        val speaker: SupportedSpeaker = getItem(position)
        holder.bind(speaker)
    }

    inner class SupportedDevicesViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        private val mImage: ImageView = itemView.findViewById(R.id.imageviewRowSupportedDevice)
        private val mTitle: TextView = itemView.findViewById(R.id.textviewRowSupportedDevice)
        private val frame: FrameLayout = itemView.findViewById(R.id.framelayoutRowSupportedDevice)

        /**
         * Sets the frame's click handler again on each bind, so a reused holder reports its newest
         * item. The handler reads mClickListener only when the row is tapped, so a listener set
         * after binding is still used.
         */
        fun bind(item: SupportedSpeaker) {
            mTitle.text = item.name
            mImage.setImageResource(item.image)
            frame.setOnClickListener {
                mClickListener?.invoke(item)
            }
        }
    }

}
