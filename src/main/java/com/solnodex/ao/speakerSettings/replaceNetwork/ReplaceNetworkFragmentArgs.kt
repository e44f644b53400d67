/*
 * Carries the required AudioDevice argument for the network replacement screen, stored in a Bundle
 * under "audioDevice". AudioDevice must be Parcelable or Serializable. toBundle tries
 * putParcelable first, then putSerializable, and throws UnsupportedOperationException if neither
 * applies. fromBundle applies the same type check and also throws IllegalArgumentException when
 * the key is missing or its value is null.
 */
package com.solnodex.ao.speakerSettings.replaceNetwork

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.solnodex.music.AudioDevice
import java.io.Serializable

data class ReplaceNetworkFragmentArgs(
        val audioDevice: AudioDevice
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a type that implements both interfaces is stored as a
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(AudioDevice::class.java)) {
            result.putParcelable("audioDevice", this.audioDevice as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AudioDevice::class.java)) {
            result.putSerializable("audioDevice", this.audioDevice as
                    Serializable)
        } else {
            throw UnsupportedOperationException(AudioDevice::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ReplaceNetworkFragmentArgs {
            // Setting this class's loader lets the Bundle find the AudioDevice class when it
            // restores the stored value.
            bundle.classLoader = ReplaceNetworkFragmentArgs::class.java.classLoader
            val __audioDevice : AudioDevice?
            if (bundle.containsKey("audioDevice")) {
                if (Parcelable::class.java.isAssignableFrom(AudioDevice::class.java) ||
                        Serializable::class.java.isAssignableFrom(AudioDevice::class.java)) {
                    // bundle.get returns the value in whichever form it was stored, so one cast
                    // covers both the Parcelable and the Serializable path. A value of some other
                    // type would fail here with ClassCastException.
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
            return ReplaceNetworkFragmentArgs(__audioDevice)
        }
    }
}
