/*
 * Carries the register screen's one navigation argument, the boolean "country". toBundle writes it
 * under that key, and fromBundle reads it back from the same key.
 */
package com.solnodex.ao.onboarding.register

import android.os.Bundle
import androidx.navigation.NavArgs

data class RegisterFragmentArgs(
  val country: Boolean
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("country", this.country)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): RegisterFragmentArgs {
      bundle.setClassLoader(RegisterFragmentArgs::class.java.classLoader)
      val __country : Boolean
      // There is no default value, so a bundle without the key throws instead of quietly giving
      // false.
      if (bundle.containsKey("country")) {
        __country = bundle.getBoolean("country")
      } else {
        throw IllegalArgumentException("Required argument \"country\" is missing and does not have an android:defaultValue")
      }
      return RegisterFragmentArgs(__country)
    }
  }
}
