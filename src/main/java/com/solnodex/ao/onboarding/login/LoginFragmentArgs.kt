/*
 * Carries the login screen's one required boolean, "country", packing it into a Bundle under that
 * key and reading it back.
 */
package com.solnodex.ao.onboarding.login

import android.os.Bundle
import androidx.navigation.NavArgs

data class LoginFragmentArgs(val country: Boolean) : NavArgs {

  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("country", this.country)
    return result
  }

  companion object {

    @JvmStatic
    fun fromBundle(bundle: Bundle): LoginFragmentArgs {
      bundle.classLoader = LoginFragmentArgs::class.java.classLoader
      val __country : Boolean
      // There is no default value, so a missing key throws instead of silently reading false.
      if (bundle.containsKey("country")) {
        __country = bundle.getBoolean("country")
      } else {
        throw IllegalArgumentException("Required argument \"country\" is missing" +
            " and does not have an android:defaultValue")
      }
      return LoginFragmentArgs(__country)
    }
  }
}
