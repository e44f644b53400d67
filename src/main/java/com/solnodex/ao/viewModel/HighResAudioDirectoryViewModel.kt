/*
 * Describes one entry in an audio directory listing, including whether it has children.
 * writeToParcel flattens it and CREATOR rebuilds it in the same order.
 */
package com.solnodex.ao.viewModel

import android.os.Parcel
import android.os.Parcelable

data class HighResAudioDirectoryViewModel(
        val id: String,
        val provider: String,
        val type: String,
        val title: String,
        val hasChild: Boolean,
        val url: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(provider)
        parcel.writeString(type)
        parcel.writeString(title)
        // hasChild is stored as an int, 1 for true and 0 for false. createFromParcel turns any
        // nonzero int back into true.
        parcel.writeInt(if (hasChild) 1 else 0)
        parcel.writeString(url)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<HighResAudioDirectoryViewModel> {
        /**
         * Reads the strings, the flag and the url in exactly the order writeToParcel wrote them.
         */
        override fun createFromParcel(parcel: Parcel) = HighResAudioDirectoryViewModel(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt() != 0,
            parcel.readString()
        )

        override fun newArray(size: Int): Array<HighResAudioDirectoryViewModel?> {
            return arrayOfNulls(size)
        }
    }
}
