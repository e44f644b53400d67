/*
 * Holds the one required AudioDevice argument for LEDBrightnessFragment and converts it to and
 * from a Bundle under the key audioDevice. Both directions choose the storage form by checking
 * whether the AudioDevice class is Parcelable or Serializable, and both throw if it is neither.
 */
package com.solnodex.ao.speakerSettings.ledBrightness

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.solnodex.music.AudioDevice
import java.io.Serializable

data class LEDBrightnessFragmentArgs(
  val audioDevice: AudioDevice
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // The check is on the declared class, not the instance, so every call takes the same branch.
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
    fun fromBundle(bundle: Bundle): LEDBrightnessFragmentArgs {
      // Sets the class loader so a Parcelable value can be unmarshalled with this app's classes.
      bundle.classLoader = LEDBrightnessFragmentArgs::class.java.classLoader
      val __audioDevice : AudioDevice?
      if (bundle.containsKey("audioDevice")) {
        if (Parcelable::class.java.isAssignableFrom(AudioDevice::class.java) ||
            Serializable::class.java.isAssignableFrom(AudioDevice::class.java)) {
          __audioDevice = bundle.get("audioDevice") as AudioDevice?
        } else {
          throw UnsupportedOperationException(AudioDevice::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected, just like a missing key.
        if (__audioDevice == null) {
          throw IllegalArgumentException("Argument \"audioDevice\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"audioDevice\" is missing and does not have an android:defaultValue")
      }
      return LEDBrightnessFragmentArgs(__audioDevice)
    }
  }
}
