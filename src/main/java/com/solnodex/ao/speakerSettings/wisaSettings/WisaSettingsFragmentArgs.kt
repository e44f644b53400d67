/*
 * Packs the wisa settings screen's navigation arguments into a Bundle and reads them back.
 * toBundle and fromBundle share the keys "speaker" and "connectionState", so renaming a key on one
 * side breaks the round trip. The speaker is required. The connection state falls back to UNKNOWN,
 * both in the constructor and when the Bundle lacks that key.
 */
package com.solnodex.ao.speakerSettings.wisaSettings

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import com.solnodex.ao.viewModel.RawSpeaker
import com.solnodex.domain.entity.WisaConnectionState

import java.io.Serializable

data class WisaSettingsFragmentArgs(
  val speaker: RawSpeaker,
  val connectionState: WisaConnectionState = WisaConnectionState.UNKNOWN
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The type check picks the Bundle writer, trying Parcelable first and then Serializable. A
    // Java enum takes the Serializable branch because enums implement Serializable.
    if (Parcelable::class.java.isAssignableFrom(RawSpeaker::class.java)) {
      result.putParcelable("speaker", this.speaker as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(RawSpeaker::class.java)) {
      result.putSerializable("speaker", this.speaker as Serializable)
    } else {
      throw UnsupportedOperationException(RawSpeaker::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // Unlike the speaker, this has no else branch. If the state type is neither Parcelable nor
    // Serializable, no entry is written, and fromBundle then yields UNKNOWN.
    if (Parcelable::class.java.isAssignableFrom(WisaConnectionState::class.java)) {
      result.putParcelable("connectionState", this.connectionState as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(WisaConnectionState::class.java)) {
      result.putSerializable("connectionState", this.connectionState as Serializable)
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): WisaSettingsFragmentArgs {
      // Setting this class's loader before any read lets the Bundle resolve app classes such as
      // RawSpeaker when it unpacks parcelled or serialized values.
      bundle.setClassLoader(WisaSettingsFragmentArgs::class.java.classLoader)
      val __speaker : RawSpeaker
      if (bundle.containsKey("speaker")) {
        if (Parcelable::class.java.isAssignableFrom(RawSpeaker::class.java) ||
            Serializable::class.java.isAssignableFrom(RawSpeaker::class.java)) {
          // A key holding null throws IllegalArgumentException through the elvis operator. A value
          // of another type fails the cast with ClassCastException instead.
          __speaker = bundle.get("speaker") as RawSpeaker?
              ?: throw IllegalArgumentException("Argument \"speaker\" is marked as non-null but was passed a null value.")}
        else {
          throw UnsupportedOperationException(RawSpeaker::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      }
      else {
        throw IllegalArgumentException("Required argument \"speaker\" is missing and does not have an android:defaultValue")
      }
      val __connectionState : WisaConnectionState
      if (bundle.containsKey("connectionState")) {
        if (Parcelable::class.java.isAssignableFrom(WisaConnectionState::class.java) ||
            Serializable::class.java.isAssignableFrom(WisaConnectionState::class.java)) {
          __connectionState = bundle.get("connectionState") as WisaConnectionState?
              ?: throw IllegalArgumentException("Argument \"connectionState\" is marked as non-null but was passed a null value.")}
        else {
          throw UnsupportedOperationException(WisaConnectionState::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      }
      else {
        // A missing key gives UNKNOWN, matching the constructor default.
        __connectionState = (WisaConnectionState.UNKNOWN)
      }
      return WisaSettingsFragmentArgs(__speaker, __connectionState)
    }
  }
}
