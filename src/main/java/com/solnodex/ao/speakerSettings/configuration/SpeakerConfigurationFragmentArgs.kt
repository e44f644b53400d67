/*
 * Carries the one required navigation argument, the speaker, to and from a Bundle under the key
 * "speaker". toBundle stores it as Parcelable or Serializable, based on the RawSpeaker class.
 * fromBundle reads it back and rejects a missing or null value. navArgs() in the fragment builds
 * this class through fromBundle.
 */
package com.solnodex.ao.speakerSettings.configuration

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import com.solnodex.ao.viewModel.RawSpeaker

import java.io.Serializable

data class SpeakerConfigurationFragmentArgs(
  val speaker: RawSpeaker
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a type that implements both interfaces is stored as
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(RawSpeaker::class.java)) {
      result.putParcelable("speaker", this.speaker as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(RawSpeaker::class.java)) {
      result.putSerializable("speaker", this.speaker as Serializable)
    } else {
      throw UnsupportedOperationException(RawSpeaker::class.java.getName() +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SpeakerConfigurationFragmentArgs {
      // Sets the class loader so that an app-defined Parcelable can be unmarshalled from the
      // bundle.
      bundle.setClassLoader(SpeakerConfigurationFragmentArgs::class.java.getClassLoader())
      val __speaker : RawSpeaker?
      if (bundle.containsKey("speaker")) {
        if (Parcelable::class.java.isAssignableFrom(RawSpeaker::class.java) ||
            Serializable::class.java.isAssignableFrom(RawSpeaker::class.java)) {
          __speaker = bundle.get("speaker") as RawSpeaker?
        } else {
          throw UnsupportedOperationException(RawSpeaker::class.java.getName() +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A null value and a missing key both end in IllegalArgumentException, so a returned
        // instance always holds a speaker.
        if (__speaker == null) {
          throw IllegalArgumentException("Argument \"speaker\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"speaker\" is missing and does not have an android:defaultValue")
      }
      return SpeakerConfigurationFragmentArgs(__speaker)
    }
  }
}
