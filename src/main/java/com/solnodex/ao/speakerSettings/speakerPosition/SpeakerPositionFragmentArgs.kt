/*
 * Packs the speaker-position screen's two required arguments, a SpeakerRank and a RawSpeaker, into
 * a Bundle and reads them back. toBundle and fromBundle must use the same keys, "speakerRank" and
 * "speaker". Each value is stored as Parcelable or Serializable, depending on which interface its
 * class implements. Reading rejects a missing or null value instead of falling back to a default.
 */
package com.solnodex.ao.speakerSettings.speakerPosition

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.solnodex.ao.viewModel.RawSpeaker
import com.solnodex.domain.entity.SpeakerRank
import java.io.Serializable

data class SpeakerPositionFragmentArgs(
  val speakerRank: SpeakerRank,
  val speaker: RawSpeaker
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The check is made on the declared class, not the instance, so the same branch is taken for
    // every call. An enum passes the Serializable test because every Java enum is Serializable.
    if (Parcelable::class.java.isAssignableFrom(SpeakerRank::class.java)) {
      result.putParcelable("speakerRank", this.speakerRank as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(SpeakerRank::class.java)) {
      result.putSerializable("speakerRank", this.speakerRank as Serializable)
    } else {
      throw UnsupportedOperationException(SpeakerRank::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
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
    fun fromBundle(bundle: Bundle): SpeakerPositionFragmentArgs {
      // Setting the class loader lets the bundle unmarshal the app's own classes, such as
      // RawSpeaker, and not only framework ones.
      bundle.classLoader = SpeakerPositionFragmentArgs::class.java.classLoader
      val __speakerRank : SpeakerRank?
      if (bundle.containsKey("speakerRank")) {
        if (Parcelable::class.java.isAssignableFrom(SpeakerRank::class.java) ||
            Serializable::class.java.isAssignableFrom(SpeakerRank::class.java)) {
          // If the key holds a value of another type, this cast throws ClassCastException.
          __speakerRank = bundle.get("speakerRank") as SpeakerRank?
        } else {
          throw UnsupportedOperationException(SpeakerRank::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__speakerRank == null) {
          throw IllegalArgumentException("Argument \"speakerRank\" is marked as non-null but was passed a null value.")
        }
      } else {
        // speakerRank is checked before speaker, so when both keys are absent the error names
        // speakerRank.
        throw IllegalArgumentException("Required argument \"speakerRank\" is missing and does not have an android:defaultValue")
      }
      val __speaker : RawSpeaker?
      if (bundle.containsKey("speaker")) {
        if (Parcelable::class.java.isAssignableFrom(RawSpeaker::class.java) ||
            Serializable::class.java.isAssignableFrom(RawSpeaker::class.java)) {
          __speaker = bundle.get("speaker") as RawSpeaker?
        } else {
          throw UnsupportedOperationException(RawSpeaker::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__speaker == null) {
          throw IllegalArgumentException("Argument \"speaker\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"speaker\" is missing and does not have an android:defaultValue")
      }
      // Both locals are non-null here, because every other path has already thrown.
      return SpeakerPositionFragmentArgs(__speakerRank, __speaker)
    }
  }
}
