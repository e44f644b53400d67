/*
 * Holds the speaker passed to the cabled setup screen and converts it to and from a Bundle under
 * the key "speaker". toBundle picks the Bundle writer from the interfaces RawSpeaker implements at
 * runtime. fromBundle reads the value back and throws when the key is missing, the stored value is
 * null, or the type supports neither Parcelable nor Serializable.
 */
package com.solnodex.ao.speakerSetup.setupCabled

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import com.solnodex.ao.viewModel.RawSpeaker

import java.io.Serializable

data class SetupCabledFragmentArgs(
    val speaker: RawSpeaker
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a type that implements both interfaces is stored as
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
        @Suppress("CAST_NEVER_SUCCEEDS")
        fun fromBundle(bundle: Bundle): SetupCabledFragmentArgs {
            // Sets the class loader so the stored RawSpeaker can be rebuilt with this app's
            // classes.
            bundle.setClassLoader(SetupCabledFragmentArgs::class.java.classLoader)
            val __speaker : RawSpeaker?
            if (bundle.containsKey("speaker")) {
                if (Parcelable::class.java.isAssignableFrom(RawSpeaker::class.java) ||
                        Serializable::class.java.isAssignableFrom(RawSpeaker::class.java)) {
                    __speaker = bundle.get("speaker") as RawSpeaker?
                } else {
                    throw UnsupportedOperationException(RawSpeaker::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected because the speaker property is
                // non-null.
                if (__speaker == null) {
                    throw IllegalArgumentException("Argument \"speaker\" is marked as non-null but was passed a null value.")
                }
            } else {
                // Without a default value, a missing key is an error rather than a fallback.
                throw IllegalArgumentException("Required argument \"speaker\" is missing and does not have an android:defaultValue")
            }
            return SetupCabledFragmentArgs(__speaker)
        }
    }
}
