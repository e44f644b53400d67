/*
 * Carries the one required RawSpeaker argument of the advanced-settings screen in and out of a
 * Bundle under the key "speaker". toBundle chooses putParcelable or putSerializable by checking at
 * runtime which interface RawSpeaker implements. fromBundle reads the same key back and rejects a
 * missing key or a null value, so both methods must keep using that key.
 */
package com.solnodex.ao.speakerSettings.advancedSettings

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import com.solnodex.ao.viewModel.RawSpeaker

import java.io.Serializable

data class AdvancedSettingsFragmentArgs(
  val speaker: RawSpeaker
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a RawSpeaker that implements both interfaces is always stored
    // as a Parcelable.
    if (Parcelable::class.java.isAssignableFrom(RawSpeaker::class.java)) {
      result.putParcelable("speaker", this.speaker as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(RawSpeaker::class.java)) {
      result.putSerializable("speaker", this.speaker as Serializable)
    } else {
      // The test is on the class, not on the value, so this throws for every speaker if RawSpeaker
      // implements neither interface.
      throw UnsupportedOperationException(RawSpeaker::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AdvancedSettingsFragmentArgs {
      // The class loader is set before reading so the bundle can rebuild the RawSpeaker class when
      // it unparcels the value.
      bundle.classLoader = AdvancedSettingsFragmentArgs::class.java.classLoader
      val __speaker : RawSpeaker?
      if (bundle.containsKey("speaker")) {
        if (Parcelable::class.java.isAssignableFrom(RawSpeaker::class.java) ||
            Serializable::class.java.isAssignableFrom(RawSpeaker::class.java)) {
          // bundle.get returns whatever form was stored, so this one cast covers both the
          // Parcelable path and the Serializable path.
          __speaker = bundle.get("speaker") as RawSpeaker?
        } else {
          throw UnsupportedOperationException(RawSpeaker::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected with its own message, separate from the
        // missing-key case below.
        if (__speaker == null) {
          throw IllegalArgumentException("Argument \"speaker\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"speaker\" is missing and does not have an android:defaultValue")
      }
      return AdvancedSettingsFragmentArgs(__speaker)
    }
  }
}
