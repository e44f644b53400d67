/*
 * Holds the three navigation arguments for the verify-account screen and converts them to and from
 * a Bundle. toBundle writes them under the keys "email", "password" and "country", and fromBundle
 * reads the same keys back. Every key is required: a missing key throws IllegalArgumentException,
 * and so does a null email or password.
 */
package com.solnodex.ao.onboarding.verifyAccount

import android.os.Bundle

import androidx.navigation.NavArgs

data class VerifyAccountFragmentArgs(
        val email: String,
        val password: String,
        val country: Boolean
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("email", this.email)
        result.putString("password", this.password)
        result.putBoolean("country", this.country)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): VerifyAccountFragmentArgs {
            // Sets the Bundle's class loader to this class's loader before any values are read
            // from it.
            bundle.classLoader = VerifyAccountFragmentArgs::class.java.classLoader
            val __email : String?
            if (bundle.containsKey("email")) {
                __email = bundle.getString("email")
                if (__email == null) {
                    throw IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue")
            }
            val __password : String?
            if (bundle.containsKey("password")) {
                __password = bundle.getString("password")
                if (__password == null) {
                    throw IllegalArgumentException("Argument \"password\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"password\" is missing and does not have an android:defaultValue")
            }
            // A Boolean cannot be null, so for this key only its presence is checked; getBoolean
            // is called only once the key is known to exist.
            val __country : Boolean
            if (bundle.containsKey("country")) {
                __country = bundle.getBoolean("country")
            } else {
                throw IllegalArgumentException("Required argument \"country\" is missing and does not have an android:defaultValue")
            }
            // Reaching this line means both strings passed their null checks, so the non-null
            // constructor accepts them.
            return VerifyAccountFragmentArgs(__email, __password, __country)
        }
    }
}
