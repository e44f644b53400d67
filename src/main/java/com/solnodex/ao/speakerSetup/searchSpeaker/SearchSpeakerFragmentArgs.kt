/*
 * Holds the one required supportedSpeakers string for the search screen and converts it to and
 * from a Bundle under the key "supportedSpeakers".
 */
package com.solnodex.ao.speakerSetup.searchSpeaker

import android.os.Bundle
import androidx.navigation.NavArgs

data class SearchSpeakerFragmentArgs(
  val supportedSpeakers: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("supportedSpeakers", this.supportedSpeakers)
    return result
  }

  companion object {
    /**
     * Throws IllegalArgumentException both when the key is absent and when it maps to null,
     * because the argument has no default value. The bundle's class loader is set before anything
     * is read.
     */
    @JvmStatic
    fun fromBundle(bundle: Bundle): SearchSpeakerFragmentArgs {
      bundle.setClassLoader(SearchSpeakerFragmentArgs::class.java.classLoader)
      val __supportedSpeakers : String?
      if (bundle.containsKey("supportedSpeakers")) {
        __supportedSpeakers = bundle.getString("supportedSpeakers")
        if (__supportedSpeakers == null) {
          throw IllegalArgumentException("Argument \"supportedSpeakers\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"supportedSpeakers\" is missing and does not have an android:defaultValue")
      }
      return SearchSpeakerFragmentArgs(__supportedSpeakers)
    }
  }
}
