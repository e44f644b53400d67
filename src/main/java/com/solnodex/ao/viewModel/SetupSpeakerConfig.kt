/*
 * Carries one selectable speaker setup option, made of resource ids and a selection flag, and
 * writes it to a Parcel and reads it back. writeToParcel and CREATOR must keep the same field
 * order, because the parcel stores no field names.
 */
package com.solnodex.ao.viewModel

import android.os.Parcel
import android.os.Parcelable

data class SetupSpeakerConfig<T>(
    val type: T,
    val title: Int,
    val description: Int?,
    var isSelected: Boolean,
    val image: Int
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeValue accepts only the value types Parcel knows, so type must be one of them for
        // writing to succeed.
        parcel.writeValue(type)
        parcel.writeInt(title)
        // A presence flag precedes the optional description
        if (description == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(description)
        }
        parcel.writeInt(if (isSelected) 1 else 0)
        parcel.writeInt(image)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SetupSpeakerConfig<*>> {
            override fun createFromParcel(parcel: Parcel): SetupSpeakerConfig<*> {
                // Arguments are evaluated left to right, so each readInt takes the next slot. For
                // a null description, only its 0 flag is read, and the int after it becomes
                // isSelected.
                return SetupSpeakerConfig(
                    parcel.readValue(Any::class.java.classLoader),
                    parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readInt() != 0,
                    parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<SetupSpeakerConfig<*>?> {
                return arrayOfNulls(size)
            }
        }
    }
}
