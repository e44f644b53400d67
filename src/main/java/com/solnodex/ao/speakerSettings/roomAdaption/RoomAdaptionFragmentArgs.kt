/*
 * Moves the RawSpeaker navigation argument into and out of a Bundle under the key "speaker".
 * toBundle writes it and fromBundle reads it back, so both must use the same key and the same
 * Parcelable-or-Serializable check on RawSpeaker.
 */
package com.solnodex.ao.speakerSettings.roomAdaption

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.solnodex.ao.viewModel.RawSpeaker
import java.io.Serializable

data class RoomAdaptionFragmentArgs(
  val speaker: RawSpeaker
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a type that implements both is stored with putParcelable.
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
    fun fromBundle(bundle: Bundle): RoomAdaptionFragmentArgs {
      // Lets the Bundle find RawSpeaker's class when it rebuilds a parcelled value.
      bundle.classLoader = RoomAdaptionFragmentArgs::class.java.classLoader
      val __speaker : RawSpeaker?
      if (bundle.containsKey("speaker")) {
        if (Parcelable::class.java.isAssignableFrom(RawSpeaker::class.java) ||
            Serializable::class.java.isAssignableFrom(RawSpeaker::class.java)) {
          // A stored value of another type makes this cast throw ClassCastException.
          __speaker = bundle.get("speaker") as RawSpeaker?
        } else {
          throw UnsupportedOperationException(RawSpeaker::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected, as is a missing key below, because
        // there is no default value.
        if (__speaker == null) {
          throw IllegalArgumentException("Argument \"speaker\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"speaker\" is missing and does not have an android:defaultValue")
      }
      return RoomAdaptionFragmentArgs(__speaker)
    }
  }
}
