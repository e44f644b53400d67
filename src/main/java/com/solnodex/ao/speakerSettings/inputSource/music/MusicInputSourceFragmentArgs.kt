/*
 * Moves the one required SpeakersModel argument into and out of a Bundle under the key "speaker"
 * for navigation. toBundle picks the put method from a runtime type check. fromBundle reverses it
 * and rejects a missing key, a null value, or a type that is neither Parcelable nor Serializable.
 */
package com.solnodex.ao.speakerSettings.inputSource.music

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.solnodex.ao.viewModel.SpeakersModel
import java.io.Serializable

data class MusicInputSourceFragmentArgs(
  val speaker: SpeakersModel
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested before Serializable, so a type that implements both is stored as a
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(SpeakersModel::class.java)) {
      result.putParcelable("speaker", this.speaker as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(SpeakersModel::class.java)) {
      result.putSerializable("speaker", this.speaker as Serializable)
    } else {
      throw UnsupportedOperationException(SpeakersModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MusicInputSourceFragmentArgs {
      // The class loader is set before reading so that a parcelled SpeakersModel can be rebuilt
      // from this app's classes.
      bundle.setClassLoader(MusicInputSourceFragmentArgs::class.java.classLoader)
      val __speaker : SpeakersModel?
      if (bundle.containsKey("speaker")) {
        if (Parcelable::class.java.isAssignableFrom(SpeakersModel::class.java) ||
            Serializable::class.java.isAssignableFrom(SpeakersModel::class.java)) {
          // A stored value of some other type fails this cast with a ClassCastException.
          __speaker = bundle.get("speaker") as SpeakersModel?
          if (__speaker == null) {
            throw IllegalArgumentException("Argument \"speaker\" is marked as non-null but was passed a null value.")
          }
        } else {
          throw UnsupportedOperationException(SpeakersModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"speaker\" is missing and does not have an android:defaultValue")
      }
      return MusicInputSourceFragmentArgs(__speaker)
    }
  }
}
