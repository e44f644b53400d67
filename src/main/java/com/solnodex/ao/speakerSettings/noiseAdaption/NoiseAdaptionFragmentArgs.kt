/*
 * Carries the single AudioDevice argument for the noise adaption screen between a Bundle and a
 * typed object. toBundle and fromBundle share the key audioDevice and choose between Parcelable
 * and Serializable storage by checking AudioDevice's class at runtime, throwing
 * UnsupportedOperationException if it is neither.
 */
package com.solnodex.ao.speakerSettings.noiseAdaption

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import com.solnodex.music.AudioDevice

import java.io.Serializable

data class NoiseAdaptionFragmentArgs(
    val audioDevice: AudioDevice
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a class implementing both interfaces is stored as a
        // Parcelable.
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
        fun fromBundle(bundle: Bundle): NoiseAdaptionFragmentArgs {
            // Setting the class loader lets the Bundle rebuild the app's AudioDevice class when it
            // unmarshals the stored value.
            bundle.classLoader = NoiseAdaptionFragmentArgs::class.java.classLoader
            val __audioDevice : AudioDevice?
            if (bundle.containsKey("audioDevice")) {
                if (Parcelable::class.java.isAssignableFrom(AudioDevice::class.java) ||
                    Serializable::class.java.isAssignableFrom(AudioDevice::class.java)) {
                    __audioDevice = bundle.get("audioDevice") as AudioDevice?
                } else {
                    throw UnsupportedOperationException(AudioDevice::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A present key holding null is rejected, as is a missing key below, because the
                // argument has no default value.
                if (__audioDevice == null) {
                    throw IllegalArgumentException("Argument \"audioDevice\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"audioDevice\" is missing and does not have an android:defaultValue")
            }
            return NoiseAdaptionFragmentArgs(__audioDevice)
        }
    }
}
