/*
 * Holds the speaker argument for the sample-rate screen and converts it to and from a Bundle under
 * the key "speaker". toBundle writes the value as a Parcelable when RawSpeaker implements
 * Parcelable, and as a Serializable otherwise. fromBundle reads the value back with this class's
 * class loader. Both directions throw UnsupportedOperationException when RawSpeaker is neither
 * type.
 */
package com.solnodex.ao.speakerSettings.sampleRate

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import com.solnodex.ao.viewModel.RawSpeaker

import java.io.Serializable

data class SampleRateFragmentArgs(
    val speaker: RawSpeaker
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a class implementing both is stored as a Parcelable.
        if (Parcelable::class.java.isAssignableFrom(RawSpeaker::class.java)) {
            result.putParcelable("speaker", this.speaker as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(RawSpeaker::class.java)) {
            result.putSerializable("speaker", this.speaker as Serializable)
        } else {
            throw UnsupportedOperationException(RawSpeaker::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SampleRateFragmentArgs {
            // Lets the bundle find the RawSpeaker class when it restores the stored value.
            bundle.classLoader = SampleRateFragmentArgs::class.java.classLoader
            val __speaker : RawSpeaker?
            if (bundle.containsKey("speaker")) {
                if (Parcelable::class.java.isAssignableFrom(RawSpeaker::class.java) 
                        || Serializable::class.java.isAssignableFrom(RawSpeaker::class.java)) {
                    __speaker = bundle.get("speaker") as RawSpeaker?
                } else {
                    throw UnsupportedOperationException(RawSpeaker::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that holds null is rejected, and so is a missing key, so the returned args
                // always carry a speaker.
                if (__speaker == null) {
                    throw IllegalArgumentException("Argument \"speaker\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"speaker\" is missing and does not have an android:defaultValue")
            }
            return SampleRateFragmentArgs(__speaker)
        }
    }
}
