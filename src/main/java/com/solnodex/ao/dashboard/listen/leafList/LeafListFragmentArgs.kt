/*
 * Carries the two required navigation arguments, a router and a speaker, between a Bundle and a
 * typed object. toBundle writes each under its key ("router", "speaker"), and fromBundle reads
 * them back, so the keys and types must match on both sides.
 */
package com.solnodex.ao.dashboard.listen.leafList

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.solnodex.ao.viewModel.SpeakersModel
import java.io.Serializable

data class LeafListFragmentArgs(
  val router: LeafListRouter,
  val speaker: SpeakersModel
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The check runs on the declared class, not the instance, so the branch is fixed for every
    // call; a type that is neither Parcelable nor Serializable makes every call throw.
    if (Parcelable::class.java.isAssignableFrom(LeafListRouter::class.java)) {
      result.putParcelable("router", this.router as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(LeafListRouter::class.java)) {
      result.putSerializable("router", this.router as Serializable)
    } else {
      throw UnsupportedOperationException(LeafListRouter::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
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
    fun fromBundle(bundle: Bundle): LeafListFragmentArgs {
      // Lets the Bundle unmarshal Parcelable or Serializable values with this app's class loader,
      // so the router and speaker classes can be found.
      bundle.setClassLoader(LeafListFragmentArgs::class.java.classLoader)
      val __router : LeafListRouter?
      if (bundle.containsKey("router")) {
        if (Parcelable::class.java.isAssignableFrom(LeafListRouter::class.java) ||
            Serializable::class.java.isAssignableFrom(LeafListRouter::class.java)) {
          // A stored value of another type fails this cast with ClassCastException rather than the
          // IllegalArgumentException below.
          __router = bundle.get("router") as LeafListRouter?
        } else {
          throw UnsupportedOperationException(LeafListRouter::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected just like a missing key, so both
        // arguments are never null in the result.
        if (__router == null) {
          throw IllegalArgumentException("Argument \"router\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"router\" is missing and does not have an android:defaultValue")
      }
      val __speaker : SpeakersModel?
      if (bundle.containsKey("speaker")) {
        if (Parcelable::class.java.isAssignableFrom(SpeakersModel::class.java) ||
            Serializable::class.java.isAssignableFrom(SpeakersModel::class.java)) {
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
      // Reached only when both keys exist with non-null values; any other Bundle throws before
      // this point.
      return LeafListFragmentArgs(__router, __speaker)
    }
  }
}
