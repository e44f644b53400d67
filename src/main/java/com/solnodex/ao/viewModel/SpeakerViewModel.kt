/*
 * Holds a speaker's raw record and playing metadata together with mutable state such as volume,
 * mute, standby, input source and grill roles, and moves it across a Parcel. The two nested
 * objects are written by their own writeToParcel and read back by their CREATORs from the same
 * stream. The field order in createFromParcel must therefore match writeToParcel exactly. Identity
 * is the raw speaker's uuid alone.
 */
package com.solnodex.ao.viewModel

import android.os.Parcel
import android.os.Parcelable

import com.solnodex.domain.entity.SpeakerColor
import com.solnodex.domain.entity.SpeakerInputSource

data class SpeakerViewModel(
    val rawSpeaker: RawSpeaker,
    var metadata: SpeakerPlayingMetadataViewModel,
    var volume: Int,
    val volumeRange: Int,
    var isMuted: Boolean,
    var isOnboarded: Boolean,
    var isInStandby: Boolean,
    var inputSource: SpeakerInputSource,
    var isMasterGrill: Boolean,
    var isSlaveGrill: Boolean,
    var isDiracStatus: Boolean,
    var isConfigRegion: Boolean,
    var speakerColor: SpeakerColor
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<SpeakerViewModel> {
        override fun createFromParcel(parcel: Parcel): SpeakerViewModel {
            // Booleans come back from ints, where any nonzero value is true. Enums are rebuilt
            // from their names with valueOf, which throws if the stored name is not a constant of
            // the current enum.
            return SpeakerViewModel(
                rawSpeaker = RawSpeaker.CREATOR.createFromParcel(parcel),
                metadata = SpeakerPlayingMetadataViewModel.CREATOR.createFromParcel(parcel),
                volume = parcel.readInt(),
                volumeRange = parcel.readInt(),
                isMuted = parcel.readInt() != 0,
                isOnboarded = parcel.readInt() != 0,
                isInStandby = parcel.readInt() != 0,
                inputSource = SpeakerInputSource.valueOf(parcel.readString()!!),
                isMasterGrill = parcel.readInt() != 0,
                isSlaveGrill = parcel.readInt() != 0,
                isDiracStatus = parcel.readInt() != 0,
                isConfigRegion = parcel.readInt() != 0,
                speakerColor = SpeakerColor.valueOf(parcel.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<SpeakerViewModel?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Two instances with the same uuid are equal even if volume, metadata or any other field
     * differs, so equals reveals nothing about a state change between them. For an argument of
     * another type it falls back to Any.equals, which is reference identity and therefore false.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is SpeakerViewModel) {
            other.rawSpeaker.uuid == rawSpeaker.uuid
        } else {
            super.equals(other)
        }
    }

    override fun hashCode(): Int {
        return rawSpeaker.uuid.hashCode()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        rawSpeaker.writeToParcel(parcel, 0)
        metadata.writeToParcel(parcel, 0)
        parcel.writeInt(volume)
        parcel.writeInt(volumeRange)
        parcel.writeInt(if (isMuted) 1 else 0)
        parcel.writeInt(if (isOnboarded) 1 else 0)
        parcel.writeInt(if (isInStandby) 1 else 0)
        parcel.writeString(inputSource.name)
        parcel.writeInt(if (isMasterGrill) 1 else 0)
        parcel.writeInt(if (isSlaveGrill) 1 else 0)
        parcel.writeInt(if (isDiracStatus) 1 else 0)
        parcel.writeInt(if (isConfigRegion) 1 else 0)
        parcel.writeString(speakerColor.name)
    }
}
