/*
 * Carries the speaker argument for the subwoofer preset screen and converts it to and from a
 * Bundle under the key "speaker". toBundle picks putParcelable or putSerializable after checking
 * RawSpeaker's class. fromBundle reads the value back and throws IllegalArgumentException when the
 * key is missing or holds null. Either method throws UnsupportedOperationException when RawSpeaker
 * is neither Parcelable nor Serializable.
 */
package com.solnodex.ao.speakerSettings.subwooferPreset

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.solnodex.ao.viewModel.RawSpeaker
import java.io.Serializable

data class SubwooferPresetFragmentArgs(
    val speaker: RawSpeaker
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check is made on the class, not the instance, and Parcelable is chosen when both
        // interfaces apply.
        if (Parcelable::class.java.isAssignableFrom(RawSpeaker::class.java)) {
            result.putParcelable("speaker", this.speaker as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(RawSpeaker::class.java)) {
            result.putSerializable("speaker", this.speaker as Serializable)
        } else {
            throw UnsupportedOperationException("${RawSpeaker::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        @Suppress("DEPRECATION")
        fun fromBundle(bundle: Bundle): SubwooferPresetFragmentArgs {
            // The bundle is given this class's loader so it can rebuild parcelable values of app
            // classes.
            bundle.classLoader = SubwooferPresetFragmentArgs::class.java.classLoader
            val __speaker : RawSpeaker?
            if (bundle.containsKey("speaker")) {
                if (Parcelable::class.java.isAssignableFrom(RawSpeaker::class.java) ||
                    Serializable::class.java.isAssignableFrom(RawSpeaker::class.java)) {
                    // Bundle.get is deprecated, which is why DEPRECATION is suppressed on this
                    // function.
                    __speaker = bundle.get("speaker") as RawSpeaker?
                } else {
                    throw UnsupportedOperationException(RawSpeaker::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key present with a null value is rejected here with a message that differs
                // from the missing-key case below.
                if (__speaker == null) {
                    throw IllegalArgumentException("Argument \"speaker\" is marked as non-null " +
                            "but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"speaker\" is missing and " +
                        "does not have an android:defaultValue")
            }
            return SubwooferPresetFragmentArgs(__speaker)
        }
    }
}
