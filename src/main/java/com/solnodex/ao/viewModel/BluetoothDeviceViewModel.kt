/*
 * Holds one Bluetooth device's id, name and path with its disabled, connected and paired flags,
 * and writes them to and rebuilds them from an Android Parcel through the CREATOR companion.
 */
package com.solnodex.ao.viewModel

import android.os.Parcel
import android.os.Parcelable

data class BluetoothDeviceViewModel(val id: String, val name: String, val path: String, val isDisabled: Boolean, val isConnected: Boolean, val isPaired: Boolean) : Parcelable {
    /**
     * Reads the three strings, then the three flags, in the same order writeToParcel uses; any
     * null string throws at the !!.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(path)
        // Each flag is stored as 1 or 0, so these three ints must stay in the order disabled,
        // connected, paired to match the reading constructor.
        parcel.writeInt(if (isDisabled) 1 else 0)
        parcel.writeInt(if (isConnected) 1 else 0)
        parcel.writeInt(if (isPaired) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BluetoothDeviceViewModel> {
        override fun createFromParcel(parcel: Parcel): BluetoothDeviceViewModel {
            return BluetoothDeviceViewModel(parcel)
        }

        override fun newArray(size: Int): Array<BluetoothDeviceViewModel?> {
            return arrayOfNulls(size)
        }
    }

}
