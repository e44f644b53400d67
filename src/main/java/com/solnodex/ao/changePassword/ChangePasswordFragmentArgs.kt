/*
 * Navigation argument holder for the change-password screen, carrying one required email string.
 * toBundle writes it under the "email" key and fromBundle reads the same key back, so the two keys
 * must match.
 */
package com.solnodex.ao.changePassword

import android.os.Bundle

import androidx.navigation.NavArgs

data class ChangePasswordFragmentArgs(
    val email: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("email", this.email)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ChangePasswordFragmentArgs {
            bundle.classLoader = ChangePasswordFragmentArgs::class.java.classLoader
            val __email : String?
            if (bundle.containsKey("email")) {
                __email = bundle.getString("email")
                if (__email == null) {
                    throw IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue")
            }
            return ChangePasswordFragmentArgs(__email)
        }
    }
}
