/*
 * Carries a group's settings from one Android component to another. writeToParcel flattens the six
 * fields into a Parcel, and the CREATOR companion rebuilds them in the same order.
 */
package com.solnodex.ao.viewModel

import android.os.Parcel
import android.os.Parcelable

data class GroupSettingsViewModel(
    val name: String,
    val type: GroupSettingsType,
    val deviceId: String,
    val ipAddress: String?,
    val port: Int,
    val deviceSerial: String?
) :
    Parcelable {

    /**
     * Fields are written in a fixed order that createFromParcel reads back one for one. Reordering
     * either side shifts every later value into the wrong field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        // The enum is sent as its constant name. valueOf rebuilds it and throws if the string does
        // not match a GroupSettingsType constant.
        parcel.writeString(type.name)
        parcel.writeString(deviceId)
        parcel.writeString(ipAddress)
        parcel.writeInt(port)
        parcel.writeString(deviceSerial)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<GroupSettingsViewModel> {
        override fun createFromParcel(parcel: Parcel): GroupSettingsViewModel {
            return GroupSettingsViewModel(
                parcel.readString(),
                GroupSettingsType.valueOf(parcel.readString()),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<GroupSettingsViewModel?> {
            return arrayOfNulls(size)
        }
    }
}
