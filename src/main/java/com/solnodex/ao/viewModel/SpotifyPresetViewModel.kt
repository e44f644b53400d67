/*
 * Holds a saved playback preset and flattens it into a Parcel so it can be passed between
 * components. writeToParcel and the Parcel constructor must keep the same field order, and CREATOR
 * rebuilds instances through that constructor.
 */
package com.solnodex.ao.viewModel

import android.os.Parcel
import android.os.Parcelable

data class SpotifyPresetViewModel(
    val title: String,
    val blob: String?,
    val id: Int?,
    val playMode: String,
    val playbackPosition: Int?,
    val trackUri: String?,
    val srcUri: String?
) : Parcelable {

    /**
     * Reads fields in exactly the order writeToParcel wrote them. Each nullable Int is preceded by
     * a flag, so a 0 flag means null and no value follows.
     */
    constructor(parcel: Parcel) : this(
        title = parcel.readString()!!,
        blob = parcel.readString(),
        id = if (parcel.readInt() != 0) parcel.readInt() else null,
        playMode = parcel.readString()!!,
        playbackPosition = if (parcel.readInt() != 0) parcel.readInt() else null,
        trackUri = parcel.readString(),
        srcUri = parcel.readString()
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(blob)
        // Example: id 5 writes 1 then 5, while a null id writes only 0. The constructor must read
        // the flag first to stay aligned with the following fields.
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeInt(id)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(playMode)
        if (playbackPosition != null) {
            parcel.writeInt(1)
            parcel.writeInt(playbackPosition)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(trackUri)
        parcel.writeString(srcUri)
    }

    companion object CREATOR : Parcelable.Creator<SpotifyPresetViewModel> {
        override fun createFromParcel(parcel: Parcel): SpotifyPresetViewModel {
            return SpotifyPresetViewModel(parcel)
        }

        override fun newArray(size: Int): Array<SpotifyPresetViewModel?> {
            return arrayOfNulls(size)
        }
    }
}
