/*
 * Pairs a speaker model type with an optional audio device and an optional speaker view model, and
 * passes them through a Parcel. Either the device or the view model may be null. Equality and
 * hashing prefer the view model's uuid and fall back to the device id.
 */
package com.solnodex.ao.viewModel

import android.os.Parcel
import android.os.Parcelable

import com.solnodex.domain.entity.SpeakerModel
import com.solnodex.music.AudioDevice

data class SpeakersModel(
    var model: SpeakerModel,
    var audioDevice: AudioDevice?,
    var speakerViewModel: SpeakerViewModel?
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<SpeakersModel> {
        override fun createFromParcel(parcel: Parcel): SpeakersModel {
            // The device is read with this class's loader. The view model is read only after a
            // nonzero presence flag, matching the 1 or 0 written in writeToParcel.
            return SpeakersModel(
                SpeakerModel.valueOf(parcel.readString()!!),
                parcel.readParcelable(SpeakersModel::class.java.classLoader),
                if (parcel.readInt() != 0) SpeakerViewModel.CREATOR.createFromParcel(parcel) else null
            )
        }

        override fun newArray(size: Int): Array<SpeakersModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(model.name)
        parcel.writeParcelable(audioDevice, flags)
        if (speakerViewModel != null) {
            parcel.writeInt(1)
            // The safe call is needed because a var property cannot be smart-cast after the null
            // check.
            speakerViewModel?.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun equals(other: Any?): Boolean {
        // With a speaker view model, equality is by its uuid; a model without one equals only another
        // without one, by audio device id, so two such models with neither device are equal.
        return if (other is SpeakersModel) {
            (speakerViewModel?.let {
                other.speakerViewModel?.rawSpeaker?.uuid == speakerViewModel?.rawSpeaker?.uuid
            } ?: run {
                other.speakerViewModel == null && other.audioDevice?.deviceId == audioDevice?.deviceId
            })
        } else {
            super.equals(other)
        }
    }

    override fun hashCode(): Int {
        // With no view model, the hash is that of deviceId, which is 0 when there is no device;
        // this matches the device-id fallback in equals.
        return speakerViewModel?.let { it.rawSpeaker.uuid.hashCode() }
            ?: (audioDevice?.deviceId.hashCode())
    }
}
