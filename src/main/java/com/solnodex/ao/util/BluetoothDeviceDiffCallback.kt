package com.solnodex.ao.util

import androidx.recyclerview.widget.DiffUtil
import com.solnodex.domain.entity.BluetoothDevice

class BluetoothDeviceDiffCallback : DiffUtil.ItemCallback<BluetoothDevice>() {
    /**
     * A device keeps its row while its id stays; a change of name or state rebinds it.
     */
    override fun areItemsTheSame(oldItem: BluetoothDevice, newItem: BluetoothDevice): Boolean =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: BluetoothDevice, newItem: BluetoothDevice): Boolean =
        oldItem == newItem
}
