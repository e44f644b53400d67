/*
 * Holds the navigation arguments for the set-primary-client screen and moves them to and from a
 * Bundle. toBundle writes them under the keys "supportedSpeakers", "speaker" and "mode", and
 * fromBundle reads the same keys back. supportedSpeakers and speaker are required. mode falls back
 * to DistributionNetworkMode.WIRELESS both in the constructor and when the bundle has no mode key.
 */
package com.solnodex.ao.speakerSetup.setPrimaryClient

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import com.solnodex.ao.viewModel.RawSpeaker
import com.solnodex.domain.entity.DistributionNetworkMode

import java.io.Serializable

data class MusicSetPrimaryClientFragmentArgs(

  val supportedSpeakers: String,

  val speaker: RawSpeaker,

  val mode: DistributionNetworkMode = DistributionNetworkMode.WIRELESS
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("supportedSpeakers", this.supportedSpeakers)
    // RawSpeaker is checked at runtime: it is stored as Parcelable if possible, otherwise as
    // Serializable, and if it is neither the call throws.
    if (Parcelable::class.java.isAssignableFrom(RawSpeaker::class.java)) {
      result.putParcelable("speaker", this.speaker as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(RawSpeaker::class.java)) {
      result.putSerializable("speaker", this.speaker as Serializable)
    } else {
      throw UnsupportedOperationException(RawSpeaker::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // This branch has no else, so a mode that is neither Parcelable nor Serializable is left out
    // of the bundle, and fromBundle would then read it as WIRELESS.
    if (Parcelable::class.java.isAssignableFrom(DistributionNetworkMode::class.java)) {
      result.putParcelable("mode", this.mode as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(DistributionNetworkMode::class.java)) {
      result.putSerializable("mode", this.mode as Serializable)
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MusicSetPrimaryClientFragmentArgs {
      // The class loader is set so the bundle can unmarshal this package's Parcelable types, such
      // as RawSpeaker, when they are read.
      bundle.classLoader = MusicSetPrimaryClientFragmentArgs::class.java.classLoader
      val __supportedSpeakers : String?
      if (bundle.containsKey("supportedSpeakers")) {
        __supportedSpeakers = bundle.getString("supportedSpeakers")
        // A required key that is present but holds null is rejected just like a missing key.
        if (__supportedSpeakers == null) {
          throw IllegalArgumentException("Argument \"supportedSpeakers\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"supportedSpeakers\" is missing and does not have an android:defaultValue")
      }
      val __speaker : RawSpeaker?
      if (bundle.containsKey("speaker")) {
        if (Parcelable::class.java.isAssignableFrom(RawSpeaker::class.java) ||
            Serializable::class.java.isAssignableFrom(RawSpeaker::class.java)) {
          // bundle.get returns an untyped value, so it is cast to the nullable type here and the
          // null check follows.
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
      val __mode : DistributionNetworkMode?
      if (bundle.containsKey("mode")) {
        if (Parcelable::class.java.isAssignableFrom(DistributionNetworkMode::class.java) ||
            Serializable::class.java.isAssignableFrom(DistributionNetworkMode::class.java)) {
          __mode = bundle.get("mode") as DistributionNetworkMode?
        } else {
          throw UnsupportedOperationException(DistributionNetworkMode::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__mode == null) {
          throw IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.")
        }
      } else {
        // A missing mode key gives WIRELESS, but a mode key that is present with a null value
        // still throws.
        __mode = DistributionNetworkMode.WIRELESS
      }
      return MusicSetPrimaryClientFragmentArgs(__supportedSpeakers, __speaker, __mode)
    }
  }
}
