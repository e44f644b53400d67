/*
 * Converts the preamp settings screen's single required speaker argument between a Bundle and a
 * typed object. toBundle stores it under the "speaker" key, as Parcelable or Serializable
 * depending on which interface RawSpeaker implements at runtime, and fromBundle reads that same
 * key back. fromBundle throws IllegalArgumentException when the key is absent or holds null. Both
 * methods throw UnsupportedOperationException if RawSpeaker implements neither interface.
 */
package com.solnodex.ao.speakerSettings.preampSettings

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.solnodex.ao.viewModel.RawSpeaker
import java.io.Serializable

data class PreampSettingsFragmentArgs(
    val speaker: RawSpeaker
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a type implementing both interfaces is stored as
        // Parcelable.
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
        fun fromBundle(bundle: Bundle): PreampSettingsFragmentArgs {
            // Setting the class loader lets the bundle find app classes such as RawSpeaker when it
            // unparcels its values.
            bundle.setClassLoader(PreampSettingsFragmentArgs::class.java.classLoader)
            val __speaker : RawSpeaker?
            if (bundle.containsKey("speaker")) {
                if (Parcelable::class.java.isAssignableFrom(RawSpeaker::class.java)
                        || Serializable::class.java.isAssignableFrom(RawSpeaker::class.java)) {
                    // The cast is nullable, so a stored null gets past this line and is rejected
                    // by the check below.
                    __speaker = bundle.get("speaker") as RawSpeaker?
                } else {
                    throw UnsupportedOperationException(RawSpeaker::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__speaker == null) {
                    throw IllegalArgumentException("Argument \"speaker\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"speaker\" is missing and does not have an android:defaultValue")
            }
            return PreampSettingsFragmentArgs(__speaker)
        }
    }
}
