/*
 * Holds the single required AudioDevice navigation argument and writes it to or reads it from a
 * Bundle under the key "audioDevice". Both directions check AudioDevice's class at run time to
 * choose between Parcelable and Serializable storage. Both throw UnsupportedOperationException if
 * the class is neither.
 */
package com.solnodex.ao.speakerPresets.music

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.solnodex.music.AudioDevice
import java.io.Serializable

data class MusicSpeakerPresetsFragmentArgs(
    val audioDevice: AudioDevice
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a class implementing both interfaces is stored as a
        // parcelable.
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
        @Suppress("CAST_NEVER_SUCCEEDS")
        fun fromBundle(bundle: Bundle): MusicSpeakerPresetsFragmentArgs {
            // Sets the bundle's class loader to this class's loader so the app's AudioDevice class
            // can be found when the bundle unpacks it.
            bundle.classLoader = MusicSpeakerPresetsFragmentArgs::class.java.classLoader
            val __audioDevice : AudioDevice?
            if (bundle.containsKey("audioDevice")) {
                if (Parcelable::class.java.isAssignableFrom(AudioDevice::class.java) ||
                        Serializable::class.java.isAssignableFrom(AudioDevice::class.java)) {
                    // `get` returns the value in whichever form it was stored, and it is cast
                    // straight back to AudioDevice.
                    __audioDevice = bundle.get("audioDevice") as AudioDevice?
                } else {
                    throw UnsupportedOperationException(AudioDevice::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A missing key and an explicit null both raise IllegalArgumentException, so a
                // returned args object always holds a non-null device.
                if (__audioDevice == null) {
                    throw IllegalArgumentException("Argument \"audioDevice\" is marked as non-null " +
                            "but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"audioDevice\" is missing and " +
                        "does not have an android:defaultValue")
            }
            return MusicSpeakerPresetsFragmentArgs(__audioDevice)
        }
    }
}
