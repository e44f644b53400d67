/*
 * Carries the set-new-password screen's two required arguments, a pass code and a
 * SetNewPasswordRouter, through an Android Bundle. toBundle writes them under the keys "passCode"
 * and "router", and fromBundle reads those same keys back, so renaming a key on one side breaks
 * the round trip. fromBundle throws IllegalArgumentException when either key is absent or holds
 * null.
 */
package com.solnodex.ao.onboarding.setNewPassword

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable

data class SetNewPasswordFragmentArgs(
    val passCode: String,
    val router: SetNewPasswordRouter
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("passCode", this.passCode)
    // The test is on the declared class, not the value; an enum is Serializable and not Parcelable
    // here, so the second branch runs.
    if (Parcelable::class.java.isAssignableFrom(SetNewPasswordRouter::class.java)) {
      result.putParcelable("router", this.router as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(SetNewPasswordRouter::class.java)) {
      result.putSerializable("router", this.router as Serializable)
    } else {
      throw UnsupportedOperationException(SetNewPasswordRouter::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SetNewPasswordFragmentArgs {
      // Lets the bundle resolve the stored router's class when it is unparcelled.
      bundle.classLoader = SetNewPasswordFragmentArgs::class.java.classLoader
      val __passCode : String?
      if (bundle.containsKey("passCode")) {
        __passCode = bundle.getString("passCode")
        if (__passCode == null) {
          throw IllegalArgumentException("Argument \"passCode\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"passCode\" is missing and does not have an android:defaultValue")
      }
      val __router : SetNewPasswordRouter?
      if (bundle.containsKey("router")) {
        if (Parcelable::class.java.isAssignableFrom(SetNewPasswordRouter::class.java) ||
            Serializable::class.java.isAssignableFrom(SetNewPasswordRouter::class.java)) {
          // A value of another type under "router" fails this cast with ClassCastException rather
          // than the IllegalArgumentException below.
          __router = bundle.get("router") as SetNewPasswordRouter?
        } else {
          throw UnsupportedOperationException(SetNewPasswordRouter::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__router == null) {
          throw IllegalArgumentException("Argument \"router\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"router\" is missing and does not have an android:defaultValue")
      }
      return SetNewPasswordFragmentArgs(__passCode, __router)
    }
  }
}
