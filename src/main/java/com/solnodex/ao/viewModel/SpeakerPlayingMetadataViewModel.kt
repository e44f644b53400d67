/*
 * Holds what a speaker is playing now, from title and source through codec details, available
 * controls and duration, and passes it through a Parcel. writeToParcel and CREATOR use the same
 * slots in the same order. Enums travel as their names and optional ints as a flag plus a value,
 * so any new field must go in at matching positions in both.
 */
package com.solnodex.ao.viewModel

import android.os.Parcel
import android.os.Parcelable
import com.solnodex.domain.entity.Controls
import com.solnodex.domain.entity.SpeakerMediaState
import com.solnodex.domain.entity.SpotifyContentType

data class SpeakerPlayingMetadataViewModel(
    val title: String,
    val source: SourceViewModel,
    val path: String?,
    var state: SpeakerMediaState,
    var spotifyContentType: SpotifyContentType,
    val image: String?,
    val album: String?,
    val artist: String?,
    val codec: String?,
    val sampleFrequency: Int?,
    val bitrate: Int?,
    var availableControls: List<Controls>,
    val duration: Long
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        // The source is written with its class name, so readParcelable can pick the creator of the
        // right SourceViewModel case.
        parcel.writeParcelable(source, flags)
        parcel.writeString(path)
        // Enums are written as names, and valueOf on the reading side throws
        // IllegalArgumentException if a name no longer matches any constant.
        parcel.writeString(state.name)
        parcel.writeString(spotifyContentType.name)
        parcel.writeString(image)
        parcel.writeString(album)
        parcel.writeString(artist)
        parcel.writeString(codec)
        // Optional numbers are written as a presence flag followed by the value
        if (sampleFrequency != null) {
            parcel.writeInt(1)
            parcel.writeInt(sampleFrequency)
        } else {
            parcel.writeInt(0)
        }
        if (bitrate != null) {
            parcel.writeInt(1)
            parcel.writeInt(bitrate)
        } else {
            parcel.writeInt(0)
        }
        // The count comes first, then one name per control: two controls write 2 and two strings,
        // and the reader repeats readString that many times.
        parcel.writeInt(availableControls.size)
        availableControls.forEach {
            parcel.writeString(it.name)
        }
        parcel.writeLong(duration)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SpeakerPlayingMetadataViewModel> {
            override fun createFromParcel(parcel: Parcel): SpeakerPlayingMetadataViewModel {
                return SpeakerPlayingMetadataViewModel(
                    parcel.readString()!!,
                    parcel.readParcelable<SourceViewModel>(SpeakerPlayingMetadataViewModel::class.java.classLoader)!!,
                    parcel.readString(),
                    SpeakerMediaState.valueOf(parcel.readString()!!),
                    SpotifyContentType.valueOf(parcel.readString()!!),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    mutableListOf<Controls>().apply { repeat(parcel.readInt()) { add(Controls.valueOf(parcel.readString()!!)) } },
                    parcel.readLong()
                )
            }

            override fun newArray(size: Int): Array<SpeakerPlayingMetadataViewModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
