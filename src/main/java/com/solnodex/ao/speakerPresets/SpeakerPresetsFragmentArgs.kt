/*
 * Carries the one required navigation argument, a speaker, in an Android Bundle under the key
 * "speaker". toBundle writes it as a Parcelable or, failing that, as a Serializable, and
 * fromBundle reads it back from that same key.
 */
package com.solnodex.ao.speakerPresets

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.solnodex.ao.viewModel.RawSpeaker
import java.io.Serializable

data class SpeakerPresetsFragmentArgs(val speaker: RawSpeaker) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The put method is chosen by a reflective check on the type RawSpeaker implements; if it
        // implements neither interface, the call throws.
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
        fun fromBundle(bundle: Bundle): SpeakerPresetsFragmentArgs {
            // The class loader is set before reading so that a Parcelable value can be rebuilt
            // with this app's classes.
            bundle.classLoader = SpeakerPresetsFragmentArgs::class.java.classLoader
            val __speaker : RawSpeaker
            if (bundle.containsKey("speaker")) {
                if (Parcelable::class.java.isAssignableFrom(RawSpeaker::class.java) || Serializable::class.java.isAssignableFrom(RawSpeaker::class.java)) {
                    // A key that is present but holds null fails here just as a missing key fails
                    // below; both cases throw IllegalArgumentException.
                    __speaker = bundle.get("speaker") as RawSpeaker? ?: throw IllegalArgumentException("Argument \"speaker\" is marked as non-null but was passed a null value.")
                } else {
                    throw UnsupportedOperationException(RawSpeaker::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"speaker\" is missing and does not have an android:defaultValue")
            }

            return SpeakerPresetsFragmentArgs(__speaker)
        }
    }
}
