/*
 * Carries one tuner entry (id, provider, type, title and whether it has children) so it can be
 * passed through an Android Parcel and rebuilt by the CREATOR companion.
 */
package com.solnodex.ao.viewModel

import android.os.Parcel
import android.os.Parcelable

data class AirableVTunerViewModel(val id: String, val provider: String, val type: String, val title: String, val hasChild: Boolean) : Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them, and the !! means a null string
     * in the parcel throws instead of building the object.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(provider)
        parcel.writeString(type)
        parcel.writeString(title)
        // hasChild is stored as 1 or 0, and the reader treats any nonzero int as true.
        parcel.writeInt(if (hasChild) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<AirableVTunerViewModel> {
        override fun createFromParcel(parcel: Parcel): AirableVTunerViewModel {
            return AirableVTunerViewModel(parcel)
        }

        override fun newArray(size: Int): Array<AirableVTunerViewModel?> {
            return arrayOfNulls(size)
        }
    }


}
