/*
 * Carries a speaker and an update flag into the speaker settings screen by packing them into a
 * Bundle and reading them back out. toBundle writes the speaker under "speaker" and the flag under
 * "hasUpdate", and fromBundle reads those same keys, so any key renamed in one direction must be
 * renamed in the other. A missing or null speaker makes fromBundle throw, while a missing flag
 * falls back to false.
 */
package com.solnodex.ao.speakerSettings.landing

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.solnodex.ao.viewModel.RawSpeaker
import java.io.Serializable

data class SpeakerSettingsFragmentArgs(
        val speaker: RawSpeaker,
        val hasUpdate: Boolean = false
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check looks at the RawSpeaker class, not the instance, and Parcelable is tested
        // first, so a type implementing both interfaces is stored as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(RawSpeaker::class.java)) {
            result.putParcelable("speaker", this.speaker as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(RawSpeaker::class.java)) {
            result.putSerializable("speaker", this.speaker as Serializable)
        } else {
            throw UnsupportedOperationException(RawSpeaker::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putBoolean("hasUpdate", this.hasUpdate)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SpeakerSettingsFragmentArgs {
            // Setting the class loader lets the Bundle unmarshal the app's own Parcelable or
            // Serializable speaker class when it is read.
            bundle.classLoader = SpeakerSettingsFragmentArgs::class.java.classLoader
            val __speaker : RawSpeaker?
            if (bundle.containsKey("speaker")) {
                if (Parcelable::class.java.isAssignableFrom(RawSpeaker::class.java) ||
                        Serializable::class.java.isAssignableFrom(RawSpeaker::class.java)) {
                    __speaker = bundle.get("speaker") as RawSpeaker?
                } else {
                    throw UnsupportedOperationException(RawSpeaker::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // An explicitly stored null passes the containsKey check, so it is rejected here
                // to keep speaker non-null.
                if (__speaker == null) {
                    throw IllegalArgumentException("Argument \"speaker\" is marked as non-null " +
                            "but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"speaker\" is missing and does" +
                        " not have an android:defaultValue")
            }
            val __hasUpdate : Boolean
            // Without the key, hasUpdate falls back to false, the same as the constructor default.
            if (bundle.containsKey("hasUpdate")) {
                __hasUpdate = bundle.getBoolean("hasUpdate")
            } else {
                __hasUpdate = false
            }
            return SpeakerSettingsFragmentArgs(__speaker, __hasUpdate)
        }
    }
}
