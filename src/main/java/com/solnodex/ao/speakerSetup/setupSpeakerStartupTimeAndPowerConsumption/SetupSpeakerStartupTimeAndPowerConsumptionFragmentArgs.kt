/*
 * Holds the one required navigation argument, a RawSpeaker, and converts it to and from a Bundle
 * under the key "speaker". toBundle chooses Parcelable or Serializable storage by checking
 * RawSpeaker's class at runtime. fromBundle reads the value back and throws
 * IllegalArgumentException when the key is missing or its value is null.
 */
package com.solnodex.ao.speakerSetup.setupSpeakerStartupTimeAndPowerConsumption

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import com.solnodex.ao.viewModel.RawSpeaker

import java.io.Serializable

data class SetupSpeakerStartupTimeAndPowerConsumptionFragmentArgs(
    val speaker: RawSpeaker
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a type that implements both interfaces is always stored
        // with putParcelable.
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
        fun fromBundle(bundle: Bundle): SetupSpeakerStartupTimeAndPowerConsumptionFragmentArgs {
            // The class loader is set before reading so that the Bundle can resolve RawSpeaker's
            // class when it unpacks the value.
            bundle.classLoader =
                    SetupSpeakerStartupTimeAndPowerConsumptionFragmentArgs::class.java.classLoader
            val __speaker : RawSpeaker?
            if (bundle.containsKey("speaker")) {
                if (Parcelable::class.java.isAssignableFrom(RawSpeaker::class.java) ||
                        Serializable::class.java.isAssignableFrom(RawSpeaker::class.java)) {
                    // bundle.get returns the value in whichever form it was stored, so one read
                    // covers both the Parcelable case and the Serializable case.
                    __speaker = bundle.get("speaker") as RawSpeaker?
                } else {
                    throw UnsupportedOperationException(RawSpeaker::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but maps to null still fails here, because the data class
                // declares speaker as non-null.
                if (__speaker == null) {
                    throw IllegalArgumentException("Argument \"speaker\" is marked as non-null " +
                            "but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"speaker\" is missing and " +
                        "does not have an android:defaultValue")
            }
            return SetupSpeakerStartupTimeAndPowerConsumptionFragmentArgs(__speaker)
        }
    }
}
