/*
 * Converts the onboarding activity's single destination argument between a Bundle and a typed
 * value. A Kotlin enum is Serializable but not Parcelable, so toBundle takes the putSerializable
 * branch and fromBundle reads the same key back.
 */
package com.solnodex.ao.onboarding

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable

data class OnboardingActivityArgs(
  val destination: OnboardingNavDestination = OnboardingNavDestination.REGISTER
) : NavArgs {
  /**
   * The warning is suppressed because the Parcelable branch is never taken for this enum.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(OnboardingNavDestination::class.java)) {
      result.putParcelable("destination", this.destination as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(OnboardingNavDestination::class.java)) {
      result.putSerializable("destination", this.destination as Serializable)
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): OnboardingActivityArgs {
      // The class loader is set before reading so the stored enum can be unmarshalled.
      bundle.classLoader = OnboardingActivityArgs::class.java.classLoader
      val __destination : OnboardingNavDestination?
      if (bundle.containsKey("destination")) {
        if (Parcelable::class.java.isAssignableFrom(OnboardingNavDestination::class.java) ||
            Serializable::class.java.isAssignableFrom(OnboardingNavDestination::class.java)) {
          __destination = bundle.get("destination") as OnboardingNavDestination?
          if (__destination == null) {
            throw IllegalArgumentException(
                "Argument \"destination\" is marked as non-null but was passed a null value.")
            }
        } else {
          throw UnsupportedOperationException(OnboardingNavDestination::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __destination = OnboardingNavDestination.REGISTER
      }
      return OnboardingActivityArgs(__destination)
    }
  }
}
