/*
 * Represents one device taking part in sound playback, with its address, name, volume and series.
 * It parcels those five fields in a fixed order. Equality is tied to deviceId alone, so sets and
 * maps treat two instances for the same device as one entry.
 */
package com.solnodex.ao.viewModel

import android.os.Parcel
import android.os.Parcelable

data class PlaySoundViewModel(
        var deviceId: String,
        val ipAddress: String,
        var name: String,
        var volume: Int,
        val series: String
    ) : Parcelable {

    /**
     * Replaces data-class equality. A PlaySoundViewModel with deviceId "A" and volume 10 equals
     * one with deviceId "A" and volume 30.
     */
    override fun equals(other: Any?): Boolean {
        if (other is PlaySoundViewModel) {
            return other.deviceId == deviceId
        }
        // For any other type this falls back to Any.equals, which compares references and so
        // returns false here.
        return super.equals(other)
    }
    /**
     * Hashes deviceId only, which keeps hashCode consistent with the deviceId-based equals.
     */
    override fun hashCode(): Int {
        return deviceId.hashCode()
    }

    /**
     * The write order must match createFromParcel's reads: three strings, then an int, then a
     * string.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(deviceId)
        parcel.writeString(ipAddress)
        parcel.writeString(name)
        parcel.writeInt(volume)
        parcel.writeString(series)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<PlaySoundViewModel> {
        override fun createFromParcel(parcel: Parcel): PlaySoundViewModel = PlaySoundViewModel(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readString()
        )
        override fun newArray(size: Int): Array<PlaySoundViewModel?> {
            return arrayOfNulls(size)
        }
    }
}
