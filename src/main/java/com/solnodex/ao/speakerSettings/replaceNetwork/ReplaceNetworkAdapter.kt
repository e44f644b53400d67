/*
 * Lists Wi-Fi networks in a RecyclerView, using the supplied DiffUtil callback to work out row
 * changes when a new list is submitted. Each row shows the network name, plus a lock icon for
 * protected networks. Tapping a row passes that row's model to the single listener set through
 * setOnClickListener.
 */
package com.solnodex.ao.speakerSettings.replaceNetwork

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
import com.solnodex.ao.viewModel.WifiNetworkViewModel

class ReplaceNetworkAdapter(diffCallback: DiffUtil.ItemCallback<WifiNetworkViewModel>) :
        ListAdapter<WifiNetworkViewModel, ReplaceNetworkAdapter.VH>(diffCallback) {

    /**
     * Only one listener is kept, and setting another replaces it. While it is null, taps do
     * nothing.
     */
    private var mListener: ((WifiNetworkViewModel) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        return VH(LayoutInflater
                .from(parent.context)
                .inflate(R.layout.row_wifi_network, parent, false)
        )
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        holder.bind(getItem(position))
    }

    fun setOnClickListener(listener: (WifiNetworkViewModel) -> Unit) {
        mListener = listener
    }

    /**
     * True when the list currently submitted has no items.
     */
    val isEmpty: Boolean
        get() = itemCount == 0

    inner class VH(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val name = itemView.findViewById<TextView>(R.id.textviewRowWifiNetworkName)
        private val lockIcon = itemView.findViewById<ImageView>(R.id.imageviewRowHomeLockIcon)
        private val root = itemView.findViewById<FrameLayout>(R.id.rootRowWifiNetwork)

        fun bind(wifiModel: WifiNetworkViewModel) {
            name.text = wifiModel.name

            if(wifiModel.isProtected) {
                lockIcon.visibility = View.VISIBLE
            } else {
                // INVISIBLE keeps the icon's space, unlike GONE, so names line up whether or not a
                // network is protected.
                lockIcon.visibility = View.INVISIBLE
            }

            // The listener is looked up at tap time, so a listener set after binding still
            // receives clicks. Because each bind replaces the click handler, the model passed is
            // the one most recently bound to this row.
            root.setOnClickListener {
                mListener?.invoke(wifiModel)
            }
        }

    }
}
