/*
 * Describes what the Amazon browser should show: a title, plus either a content type or a url. It
 * carries this data across Parcel boundaries.
 */
package com.solnodex.ao.dashboard.listen.amazonBrowser

import android.os.Parcel
import android.os.Parcelable

class AmazonBrowserRouter(
    val title: String,
    val url: String? = null,
    val type: Type? = null
) : Parcelable {

    enum class Type {
        FULL_TREE,
        TOP_SONGS,
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(url)
        // The int flag tells the reader whether a type name follows and so whether to read another
        // string. Fields are written in the same order CREATOR reads them, so the two must change
        // together.
        if (type != null) {
            parcel.writeInt(1)
            parcel.writeString(type.name)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AmazonBrowserRouter> {
        override fun createFromParcel(parcel: Parcel): AmazonBrowserRouter {
            return AmazonBrowserRouter(
                parcel.readString()!!,
                parcel.readString(),
                if (parcel.readInt() != 0) Type.valueOf(parcel.readString()!!) else null
            )
        }

        override fun newArray(size: Int): Array<AmazonBrowserRouter?> {
            return arrayOfNulls(size)
        }
    }
}
