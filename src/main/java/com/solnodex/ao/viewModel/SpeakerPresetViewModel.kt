/*
 * Carries one speaker preset's position, text, play URL and optional type through an Android
 * Parcel. writeToParcel and createFromParcel must handle the same fields in the same order. equals
 * and hashCode compare all five properties.
 */
package com.solnodex.ao.viewModel

import android.os.Parcel
import android.os.Parcelable

import com.solnodex.domain.entity.SpeakerPreset

data class SpeakerPresetViewModel(
    var position: Int,
    val title: String?,
    val description: String?,
    val playUrl: String?,
    val type: SpeakerPreset.Type?
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<SpeakerPresetViewModel> {
        override fun createFromParcel(parcel: Parcel): SpeakerPresetViewModel {
            // Reads fields in write order: position, three strings, then a presence flag. Only a
            // nonzero flag is followed by the type's enum name, which valueOf turns back into the
            // constant.
            return SpeakerPresetViewModel(
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) SpeakerPreset.Type.valueOf(parcel.readString()!!) else null
            )
        }

        override fun newArray(size: Int): Array<SpeakerPresetViewModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SpeakerPresetViewModel) return false

        if (position != other.position) return false
        if (title != other.title) return false
        if (description != other.description) return false
        if (playUrl != other.playUrl) return false
        if (type != other.type) return false

        return true
    }

    override fun hashCode(): Int {
        // position is a var and seeds the hash. Changing it while the instance is a key in a
        // hash-based set or map leaves it stored under its old hash.
        var result = position
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (playUrl?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        return result
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(position)
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeString(playUrl)
        // The int flag lets a null type round-trip: 0 alone means null, and 1 is followed by the
        // enum name.
        if (type != null) {
            parcel.writeInt(1)
            parcel.writeString(type.name)
        } else {
            parcel.writeInt(0)
        }
    }
}
