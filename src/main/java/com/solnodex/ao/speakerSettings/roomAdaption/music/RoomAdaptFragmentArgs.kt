/*
 * Carries the single required navigation argument, an AudioDevice, and converts it to and from a
 * Bundle under the key "audioDevice". toBundle stores it as Parcelable or Serializable depending
 * on the declared class. fromBundle reads it back and throws IllegalArgumentException when the
 * entry is absent or null.
 */
package com.solnodex.ao.speakerSettings.roomAdaption.music

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.solnodex.music.AudioDevice
import java.io.Serializable
import kotlin.jvm.JvmStatic

data class RoomAdaptFragmentArgs(
    val audioDevice: AudioDevice
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check is on the declared AudioDevice class, not on the instance, and Parcelable wins
        // when both interfaces apply.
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
        fun fromBundle(bundle: Bundle): RoomAdaptFragmentArgs {
            // Setting the loader lets the Bundle find the AudioDevice class when it unparcels or
            // deserializes the stored value.
            bundle.classLoader = RoomAdaptFragmentArgs::class.java.classLoader
            val __audioDevice : AudioDevice?
            if (bundle.containsKey("audioDevice")) {
                if (Parcelable::class.java.isAssignableFrom(AudioDevice::class.java) ||
                    Serializable::class.java.isAssignableFrom(AudioDevice::class.java)) {
                    // get returns whichever form toBundle wrote, so one cast covers both.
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
            return RoomAdaptFragmentArgs(__audioDevice)
        }
    }
}
