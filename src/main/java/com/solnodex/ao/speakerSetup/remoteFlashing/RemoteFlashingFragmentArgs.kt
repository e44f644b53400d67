/*
 * Holds the one required supportedSpeakers string that a screen receives and moves it to and from
 * a Bundle. toBundle writes it under the key "supportedSpeakers", and fromBundle reads the same
 * key back.
 */
package com.solnodex.ao.speakerSetup.remoteFlashing

import android.os.Bundle
import androidx.navigation.NavArgs

data class RemoteFlashingFragmentArgs(
  val supportedSpeakers: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("supportedSpeakers", this.supportedSpeakers)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): RemoteFlashingFragmentArgs {
      // The class loader is set before any value is read so that unparcelling uses the app's
      // loader.
      bundle.classLoader = RemoteFlashingFragmentArgs::class.java.classLoader
      // A missing key and a key with a null value both throw IllegalArgumentException, while an
      // empty string is accepted.
      val __supportedSpeakers : String?
      if (bundle.containsKey("supportedSpeakers")) {
        __supportedSpeakers = bundle.getString("supportedSpeakers")
        if (__supportedSpeakers == null) {
          throw IllegalArgumentException(
            "Argument \"supportedSpeakers\" is marked as non-null but was" +
              " passed a null value."
          )
        }
      } else {
        throw IllegalArgumentException(
          "Required argument \"supportedSpeakers\" is missing and does" +
            " not have an android:defaultValue"
        )
      }
      return RemoteFlashingFragmentArgs(__supportedSpeakers)
    }
  }
}
