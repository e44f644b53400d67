/*
 * Shows BluetoothDevice items in a RecyclerView, one row per device with its name, and reports row
 * taps to an optional listener. List updates go through ListAdapter, which compares old and new
 * lists using the supplied DiffUtil callback. The adapter holds the listener and hands it to each
 * holder when the row is bound.
 */
package com.solnodex.ao.speakerSettings.bluetooth

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.solnodex.ao.R
import com.solnodex.domain.entity.BluetoothDevice

class BluetoothAdapter(
    diffCallback: DiffUtil.ItemCallback<BluetoothDevice>
) : ListAdapter<BluetoothDevice, BluetoothAdapter.BluetoothViewHolder>(diffCallback) {

    /**
     * Null means taps are ignored; setOnClickListener sets it and removeOnClickListener clears it.
     */
    private var mClickListener: ((device: BluetoothDevice) -> Unit)? = null

    fun setOnClickListener(listener: (BluetoothDevice) -> Unit) {
        mClickListener = listener
    }

    fun removeOnClickListener() {
        mClickListener = null
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BluetoothViewHolder {
        return BluetoothViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.row_bluetooth, parent, false),
        )
    }

    override fun onBindViewHolder(holder: BluetoothViewHolder, position: Int) {
        val item: BluetoothDevice = getItem(position)

        // The listener's current value is passed rather than the field itself, so a later change
        // reaches this row only after it is rebound.
        holder.bind(item, mClickListener)

    }

    class BluetoothViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val title = itemView.findViewById<TextView>(R.id.textviewRowBluetoothTitle)
        private val root = itemView.findViewById<ConstraintLayout>(R.id.rootRowBluetooth)

        fun bind(device: BluetoothDevice, mClickListener: ((device: BluetoothDevice) -> Unit)?) {
            title.text = device.name

            // Each bind replaces the previous handler, so a recycled row reports the device it was
            // last bound to.
            root.setOnClickListener {
                mClickListener?.invoke(device)
            }
        }

    }

}
