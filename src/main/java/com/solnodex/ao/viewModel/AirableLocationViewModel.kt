/*
 * Carries a location entry and whether it has children through a Parcel, with writeToParcel and
 * createFromParcel handling the five fields in the same order.
 */
package com.solnodex.ao.viewModel

import android.os.Parcel
import android.os.Parcelable

data class AirableLocationViewModel(
    val id: String,
    val provider: String,
    val type: String,
    val title: String,
    val hasChild: Boolean
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.run{
        writeString(id)
        writeString(provider)
        writeString(type)
        writeString(title)
        // hasChild is stored as 1 or 0, and the reader treats any non-zero value as true.
        writeInt(if(hasChild)1 else 0)
    }

    companion object{
        @JvmField
        val CREATOR = object: Parcelable.Creator<AirableLocationViewModel>{
            override fun createFromParcel(parcel: Parcel): AirableLocationViewModel {

                // Named arguments are evaluated in the order they appear, so the reads follow the
                // writing order; reordering these arguments would mismatch the fields.
                return AirableLocationViewModel(
                    id = parcel.run{this.readString()!!},
                    provider = parcel.run{this.readString()!!},
                    type = parcel.run{this.readString()!!},
                    title = parcel.run{this.readString()!!},
                    hasChild = parcel.run{this.readInt() != 0}
                )
            }

            override fun newArray(size: Int): Array<AirableLocationViewModel?> {
                return arrayOfNulls(size)
            }

        }
    }
}
