/*
 * Holds an image's pixel width, height and url, and parcels them as two ints followed by a string.
 */
package com.solnodex.ao.viewModel

import android.os.Parcel
import android.os.Parcelable

data class ImagePropertyViewModel(val width: Int, val height: Int, val url: String) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(width)
        parcel.writeInt(height)
        parcel.writeString(url)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ImagePropertyViewModel> {

        /**
         * Reads width before height, to match writeToParcel. Swapping the two readInt calls would
         * silently swap the dimensions.
         */
        override fun createFromParcel(parcel: Parcel) = ImagePropertyViewModel(
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString()
        )

        /**
         * Lets Android allocate arrays of this type when it unparcels them. Every slot starts as
         * null.
         */
        override fun newArray(size: Int): Array<ImagePropertyViewModel?> {
            return arrayOfNulls(size)
        }
    }
}
