/*
 * Carries the one required String argument, supportedSpeakers, for a navigation destination.
 * toBundle writes it into a Bundle. fromBundle reads it back and throws IllegalArgumentException
 * when the key is absent or holds null.
 */
package com.solnodex.ao.speakerSetup.setupSpeakerManually

import android.os.Bundle

import androidx.navigation.NavArgs

data class SetupSpeakerManuallyFragmentArgs(
  val supportedSpeakers: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("supportedSpeakers", this.supportedSpeakers)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SetupSpeakerManuallyFragmentArgs {
      bundle.classLoader = SetupSpeakerManuallyFragmentArgs::class.java.classLoader
      val __supportedSpeakers : String?
      if (bundle.containsKey("supportedSpeakers")) {
        __supportedSpeakers = bundle.getString("supportedSpeakers")
        if (__supportedSpeakers == null) {
          throw IllegalArgumentException("Argument \"supportedSpeakers\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"supportedSpeakers\" is missing and does not have an android:defaultValue")
      }
      return SetupSpeakerManuallyFragmentArgs(__supportedSpeakers)
    }
  }
}
