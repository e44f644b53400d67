/*
 * Carries the search screen's arguments: a required speaker and a countryState flag that defaults
 * to false. toBundle writes them under the keys "speaker" and "countryState", and fromBundle reads
 * the same keys back, so the keys in both methods must stay in step.
 */
package com.solnodex.ao.dashboard.listen.search

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import com.solnodex.ao.viewModel.SpeakersModel

import java.io.Serializable

data class SearchFragmentArgs(
  val speaker: SpeakersModel,
  val countryState: Boolean = false
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // The Bundle call is chosen by checking at runtime whether SpeakersModel implements Parcelable
    // or Serializable. Parcelable wins if both hold, and neither makes toBundle throw.
    if (Parcelable::class.java.isAssignableFrom(SpeakersModel::class.java)) {
      result.putParcelable("speaker", this.speaker as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(SpeakersModel::class.java)) {
      result.putSerializable("speaker", this.speaker as Serializable)
    } else {
      throw UnsupportedOperationException(SpeakersModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.putBoolean("countryState", this.countryState)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SearchFragmentArgs {
      // The class loader is set before reading so the stored speaker can be rebuilt with this
      // app's classes.
      bundle.classLoader = SearchFragmentArgs::class.java.classLoader
      val __speaker : SpeakersModel?
      if (bundle.containsKey("speaker")) {
        if (Parcelable::class.java.isAssignableFrom(SpeakersModel::class.java) ||
            Serializable::class.java.isAssignableFrom(SpeakersModel::class.java)) {
          // bundle.get returns the raw stored value, which is cast back to SpeakersModel. A stored
          // null passes this nullable cast and is rejected just below.
          __speaker = bundle.get("speaker") as SpeakersModel?
        } else {
          throw UnsupportedOperationException(SpeakersModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__speaker == null) {
          throw IllegalArgumentException("Argument \"speaker\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"speaker\" is missing and does not have an android:defaultValue")
      }
      val __countryState : Boolean
      // A missing flag falls back to false, matching the constructor default.
      if (bundle.containsKey("countryState")) {
        __countryState = bundle.getBoolean("countryState")
      } else {
        __countryState = false
      }
      return SearchFragmentArgs(__speaker, __countryState)
    }
  }
}
