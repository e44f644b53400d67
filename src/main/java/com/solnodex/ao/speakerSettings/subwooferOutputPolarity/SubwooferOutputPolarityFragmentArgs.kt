/*
 * Carries the RawSpeaker this screen needs through a navigation Bundle under the key "speaker".
 * toBundle stores it as Parcelable when RawSpeaker implements Parcelable and otherwise as
 * Serializable. fromBundle reads it back and throws when the key is missing, the value is null or
 * RawSpeaker implements neither interface.
 */
package com.solnodex.ao.speakerSettings.subwooferOutputPolarity

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.solnodex.ao.viewModel.RawSpeaker
import java.io.Serializable

data class SubwooferOutputPolarityFragmentArgs(
    val speaker: RawSpeaker
) : NavArgs {

    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a type implementing both interfaces is stored as
        // Parcelable.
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
        fun fromBundle(bundle: Bundle): SubwooferOutputPolarityFragmentArgs {
            // Sets the class loader so the stored RawSpeaker can be rebuilt with the app's
            // classes.
            bundle.classLoader = SubwooferOutputPolarityFragmentArgs::class.java.classLoader
            val __speaker : RawSpeaker?
            if (bundle.containsKey("speaker")) {
                if (Parcelable::class.java.isAssignableFrom(RawSpeaker::class.java) ||
                        Serializable::class.java.isAssignableFrom(RawSpeaker::class.java)) {
                    // bundle.get returns whichever form was stored; the cast throws
                    // ClassCastException if the key holds a value of another type.
                    __speaker = bundle.get("speaker") as RawSpeaker?
                } else {
                    throw UnsupportedOperationException(RawSpeaker::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A present key with a null value is rejected just like a missing key.
                if (__speaker == null) {
                    throw IllegalArgumentException("Argument \"speaker\" is marked as non-null " +
                            "but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"speaker\" is missing and " +
                        "does not have an android:defaultValue")
            }
            return SubwooferOutputPolarityFragmentArgs(__speaker)
        }
    }
}
