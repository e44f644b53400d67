/*
 * Turns the single required speaker argument into a navigation Bundle and back. toBundle writes it
 * under the "speaker" key, and fromBundle reads it from that key, so both sides must use the same
 * key and the same Parcelable-or-Serializable choice.
 */
package com.solnodex.ao.speakerSettings.startup

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.solnodex.ao.viewModel.RawSpeaker
import java.io.Serializable

data class StartupFragmentArgs(
  val speaker: RawSpeaker
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // The check runs at runtime on RawSpeaker's class. Parcelable wins when the class implements
    // both interfaces, and a class with neither throws instead of returning an empty bundle.
    if (Parcelable::class.java.isAssignableFrom(RawSpeaker::class.java)) {
      result.putParcelable("speaker", this.speaker as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(RawSpeaker::class.java)) {
      result.putSerializable("speaker", this.speaker as Serializable)
    } else {
      throw UnsupportedOperationException(RawSpeaker::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): StartupFragmentArgs {
      // Reading with this class's loader lets the bundle rebuild a Parcelable or Serializable
      // RawSpeaker defined in this app.
      bundle.classLoader = StartupFragmentArgs::class.java.classLoader
      val __speaker : RawSpeaker?
      if (bundle.containsKey("speaker")) {
        if (Parcelable::class.java.isAssignableFrom(RawSpeaker::class.java) ||
            Serializable::class.java.isAssignableFrom(RawSpeaker::class.java)) {
          __speaker = bundle.get("speaker") as RawSpeaker?
        } else {
          throw UnsupportedOperationException(RawSpeaker::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A missing key and a key holding null both throw IllegalArgumentException. A returned
        // StartupFragmentArgs therefore always holds a non-null speaker.
        if (__speaker == null) {
          throw IllegalArgumentException("Argument \"speaker\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"speaker\" is missing and does not have an android:defaultValue")
      }
      return StartupFragmentArgs(__speaker)
    }
  }
}
