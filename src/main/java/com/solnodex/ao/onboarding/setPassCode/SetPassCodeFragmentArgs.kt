/*
 * Carries the email and router handed to the pass-code screen and converts them to and from a
 * Bundle under the keys "email" and "router". toBundle writes both values, and fromBundle reads
 * them back. fromBundle throws if either key is absent or holds null, so the two methods must
 * agree on the same keys.
 */
package com.solnodex.ao.onboarding.setPassCode

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.solnodex.ao.onboarding.setNewPassword.SetNewPasswordRouter
import java.io.Serializable

data class SetPassCodeFragmentArgs(

  val email: String,

  val router: SetNewPasswordRouter
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("email", this.email)
    // Parcelable is tested before Serializable, so a router type that implements both is stored as
    // Parcelable. The test looks at the declared router type, not at the instance's runtime class.
    if (Parcelable::class.java.isAssignableFrom(SetNewPasswordRouter::class.java)) {
      result.putParcelable("router", this.router as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(SetNewPasswordRouter::class.java)) {
      result.putSerializable("router", this.router as Serializable)
    } else {
      throw UnsupportedOperationException(SetNewPasswordRouter::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    fun fromBundle(bundle: Bundle): SetPassCodeFragmentArgs {
      // Sets the class loader first so the bundle can rebuild the router's class when it is read
      // below.
      bundle.setClassLoader(SetPassCodeFragmentArgs::class.java.classLoader)
      val __email : String?
      if (bundle.containsKey("email")) {
        __email = bundle.getString("email")
        if (__email == null) {
          throw IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue")
      }
      val __router : SetNewPasswordRouter?
      if (bundle.containsKey("router")) {
        if (Parcelable::class.java.isAssignableFrom(SetNewPasswordRouter::class.java) ||
            Serializable::class.java.isAssignableFrom(SetNewPasswordRouter::class.java)) {
          // Reading with the untyped get lets one line handle the router whichever way toBundle
          // stored it.
          __router = bundle.get("router") as SetNewPasswordRouter?
        } else {
          throw UnsupportedOperationException(SetNewPasswordRouter::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__router == null) {
          throw IllegalArgumentException("Argument \"router\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"router\" is missing and does not have an android:defaultValue")
      }
      return SetPassCodeFragmentArgs(__email, __router)
    }
  }
}
