/*
 * Carries the one required navigation argument, audioDevice, for the play-sound sheet and converts
 * it to and from a Bundle under the key "audioDevice". Writing uses Parcelable if AudioDevice
 * implements it, otherwise Serializable, and throws UnsupportedOperationException if it implements
 * neither. Reading applies the same type check and rejects a missing or null value.
 */
package com.solnodex.ao.speakerDetail.playSound

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.solnodex.music.AudioDevice
import java.io.Serializable

data class SpeakerPlaySoundBottomSheetFragmentArgs(
        val audioDevice: AudioDevice
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check is on the class, not the instance, so every call takes the same branch.
        // Parcelable wins when AudioDevice implements both interfaces.
        if (Parcelable::class.java.isAssignableFrom(AudioDevice::class.java)) {
            result.putParcelable("audioDevice", this.audioDevice as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AudioDevice::class.java)) {
            result.putSerializable("audioDevice", this.audioDevice as Serializable)
        } else {
            throw UnsupportedOperationException(AudioDevice::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SpeakerPlaySoundBottomSheetFragmentArgs {
            // Sets the class loader so the Bundle can unmarshal the app's own AudioDevice type.
            bundle.classLoader = SpeakerPlaySoundBottomSheetFragmentArgs::class.java.classLoader
            val __audioDevice : AudioDevice?
            if (bundle.containsKey("audioDevice")) {
                if (Parcelable::class.java.isAssignableFrom(AudioDevice::class.java) ||
                        Serializable::class.java.isAssignableFrom(AudioDevice::class.java)) {
                    // Reads whichever form toBundle stored. A value of another type under this key
                    // fails the cast with ClassCastException.
                    __audioDevice = bundle.get("audioDevice") as AudioDevice?
                } else {
                    throw UnsupportedOperationException(AudioDevice::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__audioDevice == null) {
                    throw IllegalArgumentException("Argument \"audioDevice\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"audioDevice\" is missing and does not have an android:defaultValue")
            }
            return SpeakerPlaySoundBottomSheetFragmentArgs(__audioDevice)
        }
    }
}
