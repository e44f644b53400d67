/*
 * Holds the one required speaker-name navigation argument and converts it to and from a Bundle
 * under the key "supportedSpeakers". toBundle writes the key, and fromBundle reads it back.
 */
package com.solnodex.ao.speakerSetup.connectToPower

import android.os.Bundle
import androidx.navigation.NavArgs

data class ConnectToPowerFragmentArgs(
  val supportedSpeakers: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("supportedSpeakers", this.supportedSpeakers)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ConnectToPowerFragmentArgs {
      // Sets the class loader before any value is read from the Bundle.
      bundle.setClassLoader(ConnectToPowerFragmentArgs::class.java.classLoader)
      val __supportedSpeakers : String?
      if (bundle.containsKey("supportedSpeakers")) {
        __supportedSpeakers = bundle.getString("supportedSpeakers")
        if (__supportedSpeakers == null) {
          throw IllegalArgumentException("Argument \"supportedSpeakers\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"supportedSpeakers\" is missing and does not have an android:defaultValue")
      }
      return ConnectToPowerFragmentArgs(__supportedSpeakers)
    }
  }
}
