/*
 * Carries the single required RawSpeaker navigation argument for the Bluetooth screen, converting
 * it to and from an Android Bundle under the key "speaker". toBundle picks Parcelable or
 * Serializable storage by checking RawSpeaker's class at runtime, and fromBundle reads the same
 * key back, so both sides must agree on it.
 */
package com.solnodex.ao.speakerSettings.bluetooth

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import com.solnodex.ao.viewModel.RawSpeaker

import java.io.Serializable

data class BluetoothFragmentArgs(
    val speaker: RawSpeaker
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check is on the declared class, not the instance, so every call takes the same
        // branch, and Parcelable wins if RawSpeaker implements both.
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
        fun fromBundle(bundle: Bundle): BluetoothFragmentArgs {
            // Setting the class loader before reading lets the Bundle rebuild a stored RawSpeaker
            // from this app's classes.
            bundle.classLoader = BluetoothFragmentArgs::class.java.classLoader
            val __speaker : RawSpeaker?
            if (bundle.containsKey("speaker")) {
                if (Parcelable::class.java.isAssignableFrom(RawSpeaker::class.java) ||
                        Serializable::class.java.isAssignableFrom(RawSpeaker::class.java)) {
                    __speaker = bundle.get("speaker") as RawSpeaker?
                } else {
                    throw UnsupportedOperationException(RawSpeaker::class.java.name +
                            " must implement Parcelable or Serializable or must be an" +
                            " Enum.")
                }
                // A key that is present but holds null fails here instead of producing args with a
                // null speaker.
                if (__speaker == null) {
                    throw IllegalArgumentException("Argument \"speaker\" is marked as non-null " +
                            "but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"speaker\" is missing and " +
                        "does not have an android:defaultValue")
            }
            return BluetoothFragmentArgs(__speaker)
        }
    }
}
