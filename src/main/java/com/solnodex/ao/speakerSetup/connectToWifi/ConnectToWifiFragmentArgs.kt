/*
 * Holds the two required navigation arguments for the connect-to-wifi screen and converts them to
 * and from a Bundle. toBundle writes supportedSpeakers as a string and audioDevice as either a
 * Parcelable or a Serializable, depending on which interface AudioDevice implements. fromBundle
 * reads the same two keys back, so the key strings in both methods must stay identical.
 */
package com.solnodex.ao.speakerSetup.connectToWifi

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.solnodex.music.AudioDevice
import java.io.Serializable

data class ConnectToWifiFragmentArgs(
    val supportedSpeakers: String,
    val audioDevice: AudioDevice
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("supportedSpeakers", this.supportedSpeakers)
        // The runtime type check picks the Bundle method that stores audioDevice, and Parcelable
        // is tested first, so a type implementing both interfaces is stored with putParcelable.
        if (Parcelable::class.java.isAssignableFrom(AudioDevice::class.java)) {
            result.putParcelable("audioDevice", this.audioDevice as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AudioDevice::class.java)) {
            result.putSerializable("audioDevice", this.audioDevice as Serializable)
        } else {
            throw UnsupportedOperationException(AudioDevice::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): com.solnodex.ao.speakerSetup.connectToWifi.ConnectToWifiFragmentArgs {
            // The Bundle is given this class's class loader so that the stored AudioDevice object
            // can be resolved when the Bundle unparcels it.
            bundle.classLoader = com.solnodex.ao.speakerSetup.connectToWifi.ConnectToWifiFragmentArgs::class.java.classLoader
            if (!bundle.containsKey("supportedSpeakers")) {
                throw IllegalArgumentException("Required argument \"supportedSpeakers\" is missing and does not have an android:defaultValue")
            } else {
                // A key that is present but holds null is rejected separately from a missing key,
                // so both cases throw IllegalArgumentException, each with its own message.
                val supportedSpeakers = bundle.getString("supportedSpeakers")
                    ?: throw IllegalArgumentException("Argument \"supportedSpeakers\" is marked as non-null but was passed a null value.")
                if (!bundle.containsKey("audioDevice")) {
                    throw IllegalArgumentException("Required argument \"audioDevice\" is missing and does not have an android:defaultValue")
                } else if (!Parcelable::class.java.isAssignableFrom(AudioDevice::class.java) && !Serializable::class.java.isAssignableFrom(
                        AudioDevice::class.java
                    )
                ) {
                    throw UnsupportedOperationException(AudioDevice::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                } else {
                    // The untyped lookup reads the value whether it was stored as Parcelable or
                    // Serializable. The cast throws ClassCastException if the key holds some other
                    // type.
                    val audioDevice = bundle["audioDevice"] as AudioDevice?
                        ?: throw IllegalArgumentException("Argument \"audioDevice\" is marked as non-null but was passed a null value.")
                    return ConnectToWifiFragmentArgs(supportedSpeakers, audioDevice)
                }
            }
        }
    }
}
