/*
 * Carries the finish screen's single speaker argument to and from a Bundle under the "speaker"
 * key. toBundle stores it as Parcelable or Serializable, depending on which of these RawSpeaker
 * implements. fromBundle reads it back and fails on a missing key or a null value. Both methods
 * must use the same key for a round trip to work.
 */
package com.solnodex.ao.speakerSettings.speakerfinish

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.solnodex.ao.viewModel.RawSpeaker
import java.io.Serializable

data class SpeakerFinishFragmentArgs(
  val speaker: RawSpeaker
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a type implementing both interfaces is stored as Parcelable.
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
    fun fromBundle(bundle: Bundle): SpeakerFinishFragmentArgs {
      // The class loader is set before reading so that custom Parcelable classes can be
      // unmarshalled from the bundle.
      bundle.setClassLoader(SpeakerFinishFragmentArgs::class.java.classLoader)
      val __speaker : RawSpeaker?
      if (bundle.containsKey("speaker")) {
        if (Parcelable::class.java.isAssignableFrom(RawSpeaker::class.java) ||
            Serializable::class.java.isAssignableFrom(RawSpeaker::class.java)) {
          __speaker = bundle.get("speaker") as RawSpeaker?
        } else {
          throw UnsupportedOperationException(RawSpeaker::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected, so the returned args never carry a
        // null speaker.
        if (__speaker == null) {
          throw IllegalArgumentException("Argument \"speaker\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"speaker\" is missing and does not have an android:defaultValue")
      }
      return SpeakerFinishFragmentArgs(__speaker)
    }
  }
}
