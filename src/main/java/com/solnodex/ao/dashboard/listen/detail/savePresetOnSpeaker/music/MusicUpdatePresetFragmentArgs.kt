/*
 * Holds the one required navigation argument, an audio device, and converts it to and from a
 * Bundle under the key "audioDevice". toBundle checks at runtime which interface AudioDevice
 * implements and prefers Parcelable over Serializable. fromBundle reverses the conversion and
 * throws on a missing key or a null value.
 */
package com.solnodex.ao.dashboard.listen.detail.savePresetOnSpeaker.music

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import com.solnodex.music.AudioDevice

import java.io.Serializable

data class MusicUpdatePresetFragmentArgs(
  val audioDevice: AudioDevice
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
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
    fun fromBundle(bundle: Bundle): MusicUpdatePresetFragmentArgs {
      // The bundle needs the app's class loader to rebuild the AudioDevice class when it reads the
      // stored object.
      bundle.classLoader = MusicUpdatePresetFragmentArgs::class.java.classLoader
      val __audioDevice : AudioDevice?
      if (bundle.containsKey("audioDevice")) {
        if (Parcelable::class.java.isAssignableFrom(AudioDevice::class.java) ||
            Serializable::class.java.isAssignableFrom(AudioDevice::class.java)) {
          // The same get call serves both storage forms, because the stored object is cast back to
          // AudioDevice whichever way it was written.
          __audioDevice = bundle.get("audioDevice") as AudioDevice?
        } else {
          throw UnsupportedOperationException(AudioDevice::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The argument is non-null, so a key that is present but holds null is rejected here
        // instead of passing null to the constructor.
        if (__audioDevice == null) {
          throw IllegalArgumentException("Argument \"audioDevice\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"audioDevice\" is missing and does not have an android:defaultValue")
      }
      return MusicUpdatePresetFragmentArgs(__audioDevice)
    }
  }
}
