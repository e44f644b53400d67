/*
 * Navigation arguments holding one required flag, written into a Bundle under "hasWelcome" and
 * read back from one.
 */
package com.solnodex.ao.dashboard.home

import android.os.Bundle
import androidx.navigation.NavArgs

data class HomeFragmentArgs(
  val hasWelcome: Boolean
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("hasWelcome", this.hasWelcome)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): HomeFragmentArgs {
      bundle.classLoader = HomeFragmentArgs::class.java.classLoader
      val __hasWelcome : Boolean
      // There is no default value, so a Bundle without the key is rejected instead of yielding
      // false.
      if (bundle.containsKey("hasWelcome")) {
        __hasWelcome = bundle.getBoolean("hasWelcome")
      } else {
        throw IllegalArgumentException("Required argument \"hasWelcome\" is missing and does not have an android:defaultValue")
      }
      return HomeFragmentArgs(__hasWelcome)
    }
  }
}
