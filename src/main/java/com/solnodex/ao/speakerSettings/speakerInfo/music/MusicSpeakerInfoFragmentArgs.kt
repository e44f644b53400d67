/*
 * Carries the one required AudioDevice argument for the music speaker detail screen to and from a
 * Bundle under the key "audioDevice". toBundle and fromBundle are inverse steps. Writing picks
 * Parcelable or Serializable storage from a type check. Reading restores the object with this
 * class's class loader and rejects a missing key or a null value with IllegalArgumentException.
 */
package com.solnodex.ao.speakerSettings.speakerInfo.music

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import com.solnodex.music.AudioDevice

import java.io.Serializable

/**
 * 音乐音响详情
 */
data class MusicSpeakerInfoFragmentArgs(
    val audioDevice: AudioDevice
): NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The branch is chosen from AudioDevice's declared class, not from the instance, so every
        // call takes the same path, and Parcelable wins if the class implements both.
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
        fun fromBundle(bundle: Bundle): MusicSpeakerInfoFragmentArgs {
            // Set before reading so that a Parcelable or Serializable AudioDevice can be
            // unmarshalled with a loader that can see its class.
            bundle.classLoader = MusicSpeakerInfoFragmentArgs::class.java.classLoader
            val __audioDevice : AudioDevice?
            if (bundle.containsKey("audioDevice")) {
                if (Parcelable::class.java.isAssignableFrom(AudioDevice::class.java) ||
                        Serializable::class.java.isAssignableFrom(AudioDevice::class.java)) {
                    __audioDevice = bundle.get("audioDevice") as AudioDevice?
                } else {
                    throw UnsupportedOperationException(AudioDevice::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__audioDevice == null) {
                    throw IllegalArgumentException("Argument \"audioDevice\" is marked as non-null " +
                            "but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"audioDevice\" is missing and " +
                        "does not have an android:defaultValue")
            }
            return MusicSpeakerInfoFragmentArgs(__audioDevice)
        }
    }
}
