/*
 * Shows Wi-Fi networks in a RecyclerView. ListAdapter uses the supplied DiffUtil callback to work
 * out row changes when a new list is submitted. Each row shows the network name, plus a lock icon
 * when the network is protected. Tapping a row passes its model to the single listener stored on
 * the adapter. The listener is read at click time, so setting it after rows are bound still works.
 */
package com.solnodex.ao.speakerSetup.connectToWifi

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

class ConnectToWifiAdapter(diffCallback: DiffUtil.ItemCallback<WifiNetworkViewModel>) :
    ListAdapter<WifiNetworkViewModel, ConnectToWifiAdapter.VH>(diffCallback) {

    /**
     * Stays null until setOnClickListener is called; taps are ignored until then.
     */
    private var mListener: ((WifiNetworkViewModel) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        return VH(
            LayoutInflater.from(parent.context).inflate(R.layout.row_wifi_network, parent, false)
        )
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        holder.bind(getItem(position))
    }

    fun setOnClickListener(listener: (WifiNetworkViewModel) -> Unit) {
        mListener = listener
    }

    inner class VH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val name: TextView = itemView.findViewById(R.id.textviewRowWifiNetworkName)
        private val lockIcon: ImageView = itemView.findViewById(R.id.imageviewRowHomeLockIcon)
        private val root: FrameLayout = itemView.findViewById(R.id.rootRowWifiNetwork)

        fun bind(wifiModel: WifiNetworkViewModel) {
            name.text = wifiModel.name
            // INVISIBLE, unlike GONE, keeps the icon's space, so rows lay out the same whether or
            // not they are protected.
            if (wifiModel.isProtected) lockIcon.visibility = View.VISIBLE
            else lockIcon.visibility = View.INVISIBLE

            // Set on every bind because rows are recycled; the handler reports the model bound
            // here, not the one first shown in the row.
            root.setOnClickListener {
                mListener?.invoke(wifiModel)
            }
        }
    }

    /**
     * Reflects the list that was last submitted, so it is true before any submit and after an
     * empty list is submitted.
     */
    fun isEmpty(): Boolean {
        return itemCount == 0
    }
}
