/*
 * Carries the one required navigation argument, a RawSpeaker, into the newest-firmware setup
 * screen and reads it back from a Bundle. toBundle writes it under the key "speaker" as Parcelable
 * or Serializable. fromBundle reads the same key and rejects a missing or null value, so both
 * sides must keep the key identical for a round trip to work.
 */
package com.solnodex.ao.speakerSetup.setupNewestFirmware

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import com.solnodex.ao.viewModel.RawSpeaker

import java.io.Serializable

/**
 * speaker is non-null in Kotlin, but a Bundle can hold null, so fromBundle checks this at runtime.
 */
data class SetupNewestFirmwareFragmentArgs(
    val speaker: RawSpeaker
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check inspects the declared class RawSpeaker, not the runtime value. Parcelable is
        // chosen when RawSpeaker implements both interfaces, and if it implements neither, every
        // call throws UnsupportedOperationException.
        if (Parcelable::class.java.isAssignableFrom(RawSpeaker::class.java)) {
            result.putParcelable("speaker", this.speaker as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(RawSpeaker::class.java)) {
            result.putSerializable("speaker", this.speaker as Serializable)
        } else {
            throw UnsupportedOperationException(RawSpeaker::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SetupNewestFirmwareFragmentArgs {
            // Sets the bundle's class loader to this class's loader so unparcelling can resolve
            // the RawSpeaker class.
            bundle.classLoader = SetupNewestFirmwareFragmentArgs::class.java.classLoader
            val __speaker : RawSpeaker?
            if (bundle.containsKey("speaker")) {
                // Either interface suffices on the read side because Bundle.get returns the stored
                // value whichever way it was written.
                if (Parcelable::class.java.isAssignableFrom(RawSpeaker::class.java) ||
                        Serializable::class.java.isAssignableFrom(RawSpeaker::class.java)) {
                    __speaker = bundle.get("speaker") as RawSpeaker?
                } else {
                    throw UnsupportedOperationException(RawSpeaker::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A present key holding null gets its own error, distinct from the missing-key
                // error below.
                if (__speaker == null) {
                    throw IllegalArgumentException("Argument \"speaker\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"speaker\" is missing and does not have an android:defaultValue")
            }
            return SetupNewestFirmwareFragmentArgs(__speaker)
        }
    }
}
