/*
 * Carries the one required AudioDevice argument of the EQ screen to and from a Bundle under the
 * key "audioDevice". toBundle writes the device as Parcelable or Serializable, depending on what
 * AudioDevice implements. fromBundle reads it back and rejects a missing or null value.
 */
package com.solnodex.ao.speakerSettings.eq

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import com.solnodex.music.AudioDevice

import java.io.Serializable

data class SpeakerEQFragmentArgs(
    val audioDevice: AudioDevice,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a type implementing both is stored as Parcelable. A type
        // implementing neither throws.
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
        fun fromBundle(bundle: Bundle): SpeakerEQFragmentArgs {
            // Set so the stored AudioDevice can be unmarshalled with this class's loader.
            bundle.classLoader = SpeakerEQFragmentArgs::class.java.classLoader
            val __audioDevice : AudioDevice?
            if (bundle.containsKey("audioDevice")) {
                if (Parcelable::class.java.isAssignableFrom(AudioDevice::class.java) || Serializable::class.java.isAssignableFrom(AudioDevice::class.java)) {
                    __audioDevice = bundle.get("audioDevice") as AudioDevice?
                } else {
                    throw UnsupportedOperationException(AudioDevice::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is refused, because audioDevice is
                // non-null.
                if (__audioDevice == null) {
                    throw IllegalArgumentException("Argument \"audioDevice\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"audioDevice\" is missing and does not have an android:defaultValue")
            }
            return SpeakerEQFragmentArgs(__audioDevice)
        }
    }
}
