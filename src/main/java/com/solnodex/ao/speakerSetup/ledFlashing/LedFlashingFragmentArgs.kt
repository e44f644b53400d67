/*
 * Holds the LED flashing screen's one required argument, a supported-speakers string, and converts
 * it to and from a Bundle under the key "supportedSpeakers". fromBundle throws
 * IllegalArgumentException when the key is absent or its value reads back as null.
 */
package com.solnodex.ao.speakerSetup.ledFlashing

import android.os.Bundle
import androidx.annotation.Keep
import androidx.navigation.NavArgs

@Keep
data class LedFlashingFragmentArgs(
  val supportedSpeakers: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("supportedSpeakers", this.supportedSpeakers)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): LedFlashingFragmentArgs {
      // Lets the bundle unmarshal its contents with this class's loader before any value is read.
      bundle.setClassLoader(LedFlashingFragmentArgs::class.java.classLoader)
      val __supportedSpeakers : String?
      if (bundle.containsKey("supportedSpeakers")) {
        __supportedSpeakers = bundle.getString("supportedSpeakers")
        // containsKey can be true while getString returns null, for example when null was stored
        // under the key or the stored value is not a String.
        if (__supportedSpeakers == null) {
          throw IllegalArgumentException("Argument \"supportedSpeakers\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"supportedSpeakers\" is missing and does not have an android:defaultValue")
      }
      return LedFlashingFragmentArgs(__supportedSpeakers)
    }
  }
}
